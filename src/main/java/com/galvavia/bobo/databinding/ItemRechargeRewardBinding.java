/*
 * Declares the typed handle to the item_recharge_reward layout: three public final view fields,
 * filled once by the constructor, and static factories that either inflate the layout or attach to
 * a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. For inflate, that twin hands
 * R.layout.item_recharge_reward to ViewDataBinding.inflateInternal, and for bind it hands the id
 * to ViewDataBinding.bind. ItemRechargeRewardBindingImpl finds the views and passes them up in
 * field order.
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
 * Holds the views of item_recharge_reward as final fields.
 */
public abstract class ItemRechargeRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRecharge;

  @NonNull
  public final com.galvavia.bobo.common.widget.dialog.recharge.RechargeGiftListView rechargeGiftListView;

  @NonNull
  public final android.widget.TextView tvRewardTip;

  /**
   * Views arrive already found, in the order btnRecharge, rechargeGiftListView, tvRewardTip.
   * _localFieldCount is the number of observed fields the base class tracks, and
   * ItemRechargeRewardBindingImpl passes 0.
   */
  public ItemRechargeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRecharge,
      com.galvavia.bobo.common.widget.dialog.recharge.RechargeGiftListView rechargeGiftListView,
      android.widget.TextView tvRewardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.rechargeGiftListView = rechargeGiftListView;
    this.tvRewardTip = tvRewardTip;
  }

  @NonNull
  public static ItemRechargeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view and does not become its parent.
    return ViewDataBinding.<ItemRechargeRewardBinding>inflateInternal(inflater, R.layout.item_recharge_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach mean the returned root view has no parent layout params and
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemRechargeRewardBinding>inflateInternal(inflater, R.layout.item_recharge_reward, null, false, component);
  }

  public static ItemRechargeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against the item_recharge_reward layout id; the cast narrows the base
    // ViewDataBinding result to this type.
    return (ItemRechargeRewardBinding)bind(component, view, R.layout.item_recharge_reward);
  }
}
