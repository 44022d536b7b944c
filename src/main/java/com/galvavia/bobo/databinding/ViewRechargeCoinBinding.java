/*
 * Wraps the single RecyclerView of view_recharge_coin in a binding and supplies static ways to
 * obtain it. Inflating runs through inflateInternal and binding an existing view through
 * ViewDataBinding.bind, both with R.layout.view_recharge_coin. Overloads without a component use
 * DataBindingUtil's default.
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
 * Holds the views of view_recharge_coin as final fields.
 */
public abstract class ViewRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  public ViewRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    // Superclass set-up comes first, then the RecyclerView is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ViewRechargeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRechargeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewRechargeCoinBinding>inflateInternal(inflater, R.layout.view_recharge_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRechargeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller must add the root to a view hierarchy.
    return ViewDataBinding.<ViewRechargeCoinBinding>inflateInternal(inflater, R.layout.view_recharge_coin, null, false, component);
  }

  public static ViewRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRechargeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of view_recharge_coin yields a binding this cast accepts.
    return (ViewRechargeCoinBinding)bind(component, view, R.layout.view_recharge_coin);
  }
}
