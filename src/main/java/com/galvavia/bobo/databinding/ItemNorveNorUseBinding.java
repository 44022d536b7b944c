/*
 * Exposes tvUserId and tvUserName from the layout item_coin_proxy_use as public fields, with
 * factories that inflate that layout or wrap an existing root. Overloads without a component fetch
 * DataBindingUtil's default component and forward to those with one. Those pass
 * R.layout.item_coin_proxy_use to ViewDataBinding, which creates the concrete subclass to fill the
 * fields.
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
 * Holds the views of item_coin_proxy_use as final fields.
 */
public abstract class ItemNorveNorUseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * tvUserId and tvUserName arrive from slots 1 and 2 of the subclass's bindings array;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemNorveNorUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUserId,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemNorveNorUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters; if attachToRoot is true the view is also added to it, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorveNorUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here is R.layout.item_coin_proxy_use, the same one the bind overload checks
    // against.
    return ViewDataBinding.<ItemNorveNorUseBinding>inflateInternal(inflater, R.layout.item_coin_proxy_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNorveNorUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorveNorUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it.
    return ViewDataBinding.<ItemNorveNorUseBinding>inflateInternal(inflater, R.layout.item_coin_proxy_use, null, false, component);
  }

  public static ItemNorveNorUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNorveNorUseBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_coin_proxy_use, and the ViewDataBinding returned is
    // cast to this type.
    return (ItemNorveNorUseBinding)bind(component, view, R.layout.item_coin_proxy_use);
  }
}
