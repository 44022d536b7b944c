/*
 * Abstract binding type for the item_recharge_gift layout, with the same three view fields as the
 * gift2 variant: image, days and name. The static inflate and bind methods pass
 * R.layout.item_recharge_gift to the ViewDataBinding helpers, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass creates the
 * instance and supplies the views.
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

public abstract class ItemRechargeGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvGiftDays;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Arguments arrive in the order image, days, name, and each is stored in the matching final
   * field after the superclass is set up.
   */
  public ItemRechargeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImage, TextView tvGiftDays, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.tvGiftDays = tvGiftDays;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemRechargeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false returns a detached root, while a non-null parent
    // gives the root its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGiftBinding>inflateInternal(inflater, R.layout.item_recharge_gift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToParent is false and the caller adds the root to a
    // container itself.
    return ViewDataBinding.<ItemRechargeGiftBinding>inflateInternal(inflater, R.layout.item_recharge_gift, null, false, component);
  }

  public static ItemRechargeGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_recharge_gift, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeGiftBinding)bind(component, view, R.layout.item_recharge_gift);
  }
}
