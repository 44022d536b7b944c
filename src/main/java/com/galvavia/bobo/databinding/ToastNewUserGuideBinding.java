/*
 * Exposes the two text views of the toast_new_user_guide layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the sibling that takes a component. That sibling passes the layout id to ViewDataBinding, and
 * the concrete subclass then delivers the view references through the constructor.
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
 * Holds the views of toast_new_user_guide as final fields.
 */
public abstract class ToastNewUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvRewards;

  public ToastNewUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvRewards) {
    // The view references are stored only after ViewDataBinding has taken the root and the local
    // field count; ToastNewUserGuideBindingImpl sets that count to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRewards = tvRewards;
  }

  @NonNull
  public static ToastNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated tree is
    // not added to it.
    return ViewDataBinding.<ToastNewUserGuideBinding>inflateInternal(inflater, R.layout.toast_new_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ToastNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToastNewUserGuideBinding>inflateInternal(inflater, R.layout.toast_new_user_guide, null, false, component);
  }

  public static ToastNewUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastNewUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a toast_new_user_guide tree, since the layout id
    // passed along tells ViewDataBinding which binding to build.
    return (ToastNewUserGuideBinding)bind(component, view, R.layout.toast_new_user_guide);
  }
}
