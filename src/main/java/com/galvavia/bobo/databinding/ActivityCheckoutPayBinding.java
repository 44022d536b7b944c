/*
 * Declares the binding type for the checkout-pay layout, exposing its card payment form and title
 * bar as final fields and offering static factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_checkout_pay, and every bind overload ends in
 * ViewDataBinding.bind with that same layout. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.checkout.android_sdk.PaymentForm;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityCheckoutPayBinding extends ViewDataBinding {
  @NonNull
  public final PaymentForm checkoutCardForm;

  @NonNull
  public final TitleView titleBar;

  public ActivityCheckoutPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentForm checkoutCardForm, TitleView titleBar) {
    // The local field count comes from the concrete subclass. The two views are stored once here
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutCardForm = checkoutCardForm;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCheckoutPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutPayBinding>inflateInternal(inflater, R.layout.activity_checkout_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutPayBinding>inflateInternal(inflater, R.layout.activity_checkout_pay, null, false, component);
  }

  public static ActivityCheckoutPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. The view must
    // come from the checkout-pay layout.
    return (ActivityCheckoutPayBinding)bind(component, view, R.layout.activity_checkout_pay);
  }
}
