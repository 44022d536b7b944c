/*
 * Binding type for dialog_exchange_point_confirm, a layout whose views are not exposed as fields,
 * so an instance gives access only to its root. Static factories inflate the layout or bind an
 * existing root. Each public overload fills in DataBindingUtil's default component and forwards to
 * a deprecated overload, which passes R.layout.dialog_exchange_point_confirm to ViewDataBinding.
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
 * Binding of dialog_exchange_point_confirm, which names no views by field.
 */
public abstract class DialogExchangePointConfirmBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and observable-slot
   * count to the base class.
   */
  public DialogExchangePointConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExchangePointConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangePointConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangePointConfirmBinding>inflateInternal(inflater, R.layout.dialog_exchange_point_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangePointConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangePointConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root to a
    // parent itself.
    return ViewDataBinding.<DialogExchangePointConfirmBinding>inflateInternal(inflater, R.layout.dialog_exchange_point_confirm, null, false, component);
  }

  public static DialogExchangePointConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangePointConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_exchange_point_confirm for the cast to hold.
    return (DialogExchangePointConfirmBinding)bind(component, view, R.layout.dialog_exchange_point_confirm);
  }
}
