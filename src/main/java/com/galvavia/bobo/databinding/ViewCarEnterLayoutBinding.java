/*
 * Provides the avatar ImageView and the name TextView of view_car_enter_layout as final fields,
 * plus static inflate and bind helpers. Each helper without a component forwards to a deprecated
 * overload with DataBindingUtil's default component. That overload asks ViewDataBinding to inflate
 * or bind R.layout.view_car_enter_layout and returns the concrete binding.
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
 * Holds the views of view_car_enter_layout as final fields.
 */
public abstract class ViewCarEnterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The views come in the same order the implementation reads them from bindings slots 1 and 2.
   */
  public ViewCarEnterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserAvatar,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ViewCarEnterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarEnterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ViewCarEnterLayoutBinding>inflateInternal(inflater, R.layout.view_car_enter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarEnterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ViewCarEnterLayoutBinding>inflateInternal(inflater, R.layout.view_car_enter_layout, null, false, component);
  }

  public static ViewCarEnterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarEnterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated view_car_enter_layout hierarchy.
    return (ViewCarEnterLayoutBinding)bind(component, view, R.layout.view_car_enter_layout);
  }
}
