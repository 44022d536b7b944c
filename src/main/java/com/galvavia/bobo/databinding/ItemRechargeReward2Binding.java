/*
 * Abstract binding type for the item_recharge_reward2 layout. It exposes a recharge button
 * TextView, a content LinearLayout, an app RechargeGiftListView2 and a reward tip TextView as
 * final fields. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_recharge_reward2, and the bind overloads reach ViewDataBinding.bind; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.dialog.recharge.RechargeGiftListView2;
import com.live.cp.R;

public abstract class ItemRechargeReward2Binding extends ViewDataBinding {
  /**
   * btnRecharge is a TextView, not a Button, so callers set its text and click handling through
   * the TextView API.
   */
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as the app's RechargeGiftListView2, so callers can use that widget's own methods on it
   * directly.
   */
  @NonNull
  public final RechargeGiftListView2 rechargeGiftListView;

  @NonNull
  public final TextView tvRewardTip;

  /**
   * Views are passed in by the subclass in the order button, content, gift list, tip, and stored
   * in those same fields.
   */
  public ItemRechargeReward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecharge, LinearLayout contentLayout, RechargeGiftListView2 rechargeGiftListView,
      TextView tvRewardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.contentLayout = contentLayout;
    this.rechargeGiftListView = rechargeGiftListView;
    this.tvRewardTip = tvRewardTip;
  }

  @NonNull
  public static ItemRechargeReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and otherwise behaves like the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeReward2Binding>inflateInternal(inflater, R.layout.item_recharge_reward2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached and without the XML layout params.
    return ViewDataBinding.<ItemRechargeReward2Binding>inflateInternal(inflater, R.layout.item_recharge_reward2, null, false, component);
  }

  public static ItemRechargeReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeReward2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_recharge_reward2, the layout id passed to
    // ViewDataBinding.bind.
    return (ItemRechargeReward2Binding)bind(component, view, R.layout.item_recharge_reward2);
  }
}
