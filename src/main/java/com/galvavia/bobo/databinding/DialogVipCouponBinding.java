/*
 * Gives typed access to the views of the dialog_vip_coupon layout: a receive button, a coupon head
 * image, four text views and a footer background view. Instances come only from the static bind
 * and inflate methods. Each short overload fetches DataBindingUtil's default component and
 * delegates to a deprecated overload that takes that component. That overload passes
 * R.layout.dialog_vip_coupon to the ViewDataBinding helpers and casts the result to this abstract
 * type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ImageView ivCouponHead;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoldExplain;

  @NonNull
  public final TextView tvSendYour;

  @NonNull
  public final TextView tvTermValidity;

  @NonNull
  public final View vFooterBg;

  /**
   * Stores each view once in its final field, exactly as the creator passes it; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceive, ImageView ivCouponHead, TextView tvDiscount, TextView tvGoldExplain,
      TextView tvSendYour, TextView tvTermValidity, View vFooterBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivCouponHead = ivCouponHead;
    this.tvDiscount = tvDiscount;
    this.tvGoldExplain = tvGoldExplain;
    this.tvSendYour = tvSendYour;
    this.tvTermValidity = tvTermValidity;
    this.vFooterBg = vFooterBg;
  }

  /**
   * The default component is null unless the app has registered one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static DialogVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated dialog_vip_coupon layout.
    return (DialogVipCouponBinding)bind(component, view, R.layout.dialog_vip_coupon);
  }

  @Deprecated
  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVipCouponBinding)inflateInternal(inflater, R.layout.dialog_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root gets no layout params
    // from a parent until someone adds it to one.
    return (DialogVipCouponBinding)inflateInternal(inflater, R.layout.dialog_vip_coupon, null, false, component);
  }
}
