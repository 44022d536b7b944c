/*
 * Abstract binding type for the item_recharge_gift2 layout, exposing the gift image, name and days
 * views as final fields. The inflate and bind overloads differ only in whether the caller passes a
 * parent or a binding component. Those without one use DataBindingUtil.getDefaultComponent(), and
 * all of them pass R.layout.item_recharge_gift2 to the ViewDataBinding helpers.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemRechargeGift2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvGiftDays;

  @NonNull
  public final TextView tvGiftName;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them after handing
   * the root and field count to ViewDataBinding.
   */
  public ItemRechargeGift2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImage, TextView tvGiftDays, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.tvGiftDays = tvGiftDays;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemRechargeGift2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the two-argument and four-argument forms produce
    // the same kind of binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGift2Binding>inflateInternal(inflater, R.layout.item_recharge_gift2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemRechargeGift2Binding>inflateInternal(inflater, R.layout.item_recharge_gift2, null, false, component);
  }

  public static ItemRechargeGift2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeGift2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recharge_gift2, which is the layout id
    // passed along here.
    return (ItemRechargeGift2Binding)bind(component, view, R.layout.item_recharge_gift2);
  }
}
