/*
 * Declares the typed field for the RecyclerView of activity_voice_card_manager, which a concrete
 * subclass passes to the constructor. The layout binds no variables. The inflate overloads without
 * a component forward DataBindingUtil's default component to the deprecated overloads, which
 * inflate the layout through inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of activity_voice_card_manager as final fields.
 */
public abstract class ActivityVoiceCardManagerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The binding itself never assigns an adapter or layout manager to
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ActivityVoiceCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The count is passed on to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVoiceCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<ActivityVoiceCardManagerBinding>inflateInternal(inflater, R.layout.activity_voice_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityVoiceCardManagerBinding>inflateInternal(inflater, R.layout.activity_voice_card_manager, null, false, component);
  }

  public static ActivityVoiceCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_voice_card_manager.
    return (ActivityVoiceCardManagerBinding)bind(component, view, R.layout.activity_voice_card_manager);
  }
}
