/*
 * Gives typed access to the views of the activity_order_information_layout layout. That layout has
 * a title bar, a refresh container, order state image and text, contact and recharge labels, and
 * an order information view. Callers obtain an instance through bind, for a view that is already
 * inflated, or through inflate, for a new hierarchy. Both routes pass the layout resource id to
 * the data binding base class and cast the result. The short overloads only add DataBindingUtil's
 * default component, which may be null when none has been set, before delegating.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.view.OrderInformationView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llNotRechargeLayout;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library; refresh callbacks are
   * attached by whoever holds this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBigContact;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvSmallContact;

  @NonNull
  public final TextView tvSmallRecharge;

  @NonNull
  public final OrderInformationView viewOrderInformation;

  @NonNull
  public final TitleView viewTitleView;

  /**
   * The argument order must match the field order that the concrete binding uses when calling this
   * constructor. Adding or removing a view means changing this signature and its assignments
   * together.
   */
  public ActivityOrderInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomLayout, ImageView ivOrderState,
      LinearLayout llNotRechargeLayout, SmartRefreshLayout refreshLayout, TextView tvBigContact,
      TextView tvOrderDescription, TextView tvOrderState, TextView tvSmallContact,
      TextView tvSmallRecharge, OrderInformationView viewOrderInformation,
      TitleView viewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.ivOrderState = ivOrderState;
    this.llNotRechargeLayout = llNotRechargeLayout;
    this.refreshLayout = refreshLayout;
    this.tvBigContact = tvBigContact;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderState = tvOrderState;
    this.tvSmallContact = tvSmallContact;
    this.tvSmallRecharge = tvSmallRecharge;
    this.viewOrderInformation = viewOrderInformation;
    this.viewTitleView = viewTitleView;
  }

  /**
   * Expects the root view of an inflated activity_order_information_layout; it delegates with the
   * default component.
   */
  public static ActivityOrderInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and narrows it to this type.
    return (ActivityOrderInformationLayoutBinding)bind(component, view, R.layout.activity_order_information_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityOrderInformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderInformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_information_layout, null, false, component);
  }
}
