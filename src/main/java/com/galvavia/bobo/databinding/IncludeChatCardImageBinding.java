/*
 * Gives typed access to the recyclerView of the include_chat_card_image layout, with static
 * factories that inflate the layout or wrap a tree already inflated from it. Each factory passes
 * R.layout.include_chat_card_image to ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward.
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
 * Holds the views of include_chat_card_image as final fields.
 */
public abstract class IncludeChatCardImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A subclass passes the RecyclerView it found, together with its count of observable fields.
   */
  public IncludeChatCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeChatCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatCardImageBinding>inflateInternal(inflater, R.layout.include_chat_card_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatCardImageBinding>inflateInternal(inflater, R.layout.include_chat_card_image, null, false, component);
  }

  /**
   * The view should be the root of an inflated include_chat_card_image, because the layout id sent
   * to bind is fixed.
   */
  public static IncludeChatCardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatCardImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChatCardImageBinding)bind(component, view, R.layout.include_chat_card_image);
  }
}
