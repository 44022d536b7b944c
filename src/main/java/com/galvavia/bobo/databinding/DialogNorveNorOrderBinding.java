/*
 * Gives typed access to the views of the dialog_coin_proxy_order layout, including an
 * OrderInformationView, a SplitInputEditText2 inside a LinearLayout, a close image and title, tips
 * and recharge texts. It declares no bindable values, so callers fill and read these views
 * directly. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_coin_proxy_order, and bind casts the base result for the same id, so the class
 * name and the layout name differ while every path uses that one layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.SplitInputEditText2;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.view.OrderInformationView;
import com.live.cp.R;

public abstract class DialogNorveNorOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPasswordLayout;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final OrderInformationView viewOrderInformation;

  @NonNull
  public final SplitInputEditText2 viewPassword2;

  public DialogNorveNorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llPasswordLayout, TextView tvRecharge, TextView tvTips,
      TextView tvTitle, OrderInformationView viewOrderInformation,
      SplitInputEditText2 viewPassword2) {
    // Passes component, root and local field count to ViewDataBinding, then keeps each view in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPasswordLayout = llPasswordLayout;
    this.tvRecharge = tvRecharge;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewOrderInformation = viewOrderInformation;
    this.viewPassword2 = viewPassword2;
  }

  @NonNull
  public static DialogNorveNorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNorveNorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with a null parent and no attaching, so the root view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNorveNorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree is added to root; otherwise a given root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogNorveNorOrderBinding>inflateInternal(inflater, R.layout.dialog_coin_proxy_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNorveNorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNorveNorOrderBinding>inflateInternal(inflater, R.layout.dialog_coin_proxy_order, null, false, component);
  }

  public static DialogNorveNorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNorveNorOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a dialog_coin_proxy_order tree, because the cast
    // relies on that layout id.
    return (DialogNorveNorOrderBinding)bind(component, view, R.layout.dialog_coin_proxy_order);
  }
}
