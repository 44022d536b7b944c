/*
 * Exposes item_lucky_bag_tip's gift image and price text as public final fields, with static
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to a deprecated twin. That twin has ViewDataBinding inflate or bind
 * R.layout.item_lucky_bag_tip and returns the concrete binding, which fills the fields through
 * this constructor.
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
 * Holds the views of item_lucky_bag_tip as final fields.
 */
public abstract class ItemLuckyBagTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvPrice;

  public ItemLuckyBagTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvPrice) {
    // Both views come from the subclass's mapping of the inflated tree and are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemLuckyBagTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyBagTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyBagTipBinding>inflateInternal(inflater, R.layout.item_lucky_bag_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckyBagTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyBagTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyBagTipBinding>inflateInternal(inflater, R.layout.item_lucky_bag_tip, null, false, component);
  }

  public static ItemLuckyBagTipBinding bind(@NonNull View view) {
    // Binds an already inflated item_lucky_bag_tip view. The deprecated twin casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyBagTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLuckyBagTipBinding)bind(component, view, R.layout.item_lucky_bag_tip);
  }
}
