/*
 * Exposes two views of the view_blind_date_controls layout as public final fields and provides
 * static factories that either inflate R.layout.view_blind_date_controls or wrap an existing tree.
 * Every factory ends in ViewDataBinding, which returns the concrete subclass that fills the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
 * Holds the views of view_blind_date_controls as final fields.
 */
public abstract class ViewEvvaNixControlsBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so callers must treat it as an image despite the tv prefix.
   */
  @NonNull
  public final android.widget.ImageView tvLight;

  @NonNull
  public final android.widget.TextView tvTakeLight;

  /**
   * Stores the two views found by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public ViewEvvaNixControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView tvLight,
      android.widget.TextView tvTakeLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLight = tvLight;
    this.tvTakeLight = tvTakeLight;
  }

  @NonNull
  public static ViewEvvaNixControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false with a non-null root only applies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvvaNixControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEvvaNixControlsBinding>inflateInternal(inflater, R.layout.view_blind_date_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEvvaNixControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvvaNixControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<ViewEvvaNixControlsBinding>inflateInternal(inflater, R.layout.view_blind_date_controls, null, false, component);
  }

  public static ViewEvvaNixControlsBinding bind(@NonNull View view) {
    // The view must be the root of a view_blind_date_controls tree, since that layout id keys the
    // lookup before the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEvvaNixControlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEvvaNixControlsBinding)bind(component, view, R.layout.view_blind_date_controls);
  }
}
