/*
 * Abstract binding for item_point_exchange. It exposes two TextViews, btCostValue and tvValue, as
 * public final fields. The inflate overloads inflate R.layout.item_point_exchange, and bind()
 * wraps a view that is already inflated. Both paths go through ViewDataBinding, which builds the
 * concrete binding and passes the found views to this constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Holds the views of item_point_exchange as final fields.
 */
public abstract class ItemPointExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btCostValue;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Stores both views exactly as passed; _localFieldCount is forwarded to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  public ItemPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btCostValue,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCostValue = btCostValue;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to the parent only when attachToRoot is true; otherwise the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, R.layout.item_point_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, R.layout.item_point_exchange, null, false, component);
  }

  public static ItemPointExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_point_exchange and still carries that
    // layout's tag.
    return (ItemPointExchangeBinding)bind(component, view, R.layout.item_point_exchange);
  }
}
