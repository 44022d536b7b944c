/*
 * Binding type for dialog_pay_voice_recommen, exposing the layout's two named views, the TextView
 * btClose and the ViewPager2 vp, as final fields. The inflate methods build a new tree from the
 * layout, and the bind methods wrap an existing one. Each short overload passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart hands
 * R.layout.dialog_pay_voice_recommen to ViewDataBinding.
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
 * Holds the views of dialog_pay_voice_recommen as final fields.
 */
public abstract class DialogPayVoiceRecommenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btClose;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Both views are looked up by the concrete class and passed in, so each field is assigned once
   * here.
   */
  public DialogPayVoiceRecommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btClose,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.vp = vp;
  }

  @NonNull
  public static DialogPayVoiceRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVoiceRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayVoiceRecommenBinding>inflateInternal(inflater, R.layout.dialog_pay_voice_recommen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayVoiceRecommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVoiceRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is not attached anywhere.
    return ViewDataBinding.<DialogPayVoiceRecommenBinding>inflateInternal(inflater, R.layout.dialog_pay_voice_recommen, null, false, component);
  }

  public static DialogPayVoiceRecommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayVoiceRecommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_pay_voice_recommen, so view should be the root of that
    // layout's tree.
    return (DialogPayVoiceRecommenBinding)bind(component, view, R.layout.dialog_pay_voice_recommen);
  }
}
