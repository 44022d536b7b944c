/*
 * Keeps final references to llContainer, tvCoins and tvPrice of item_charge_bags_gear, assigned
 * once by the constructor. The inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap a tree that already exists. Forms without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which reach the
 * ViewDataBinding helpers with the layout id.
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
 * Holds the views of item_charge_bags_gear as final fields.
 */
public abstract class ItemChargeBagsGearBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvCoins;

  @NonNull
  public final android.widget.TextView tvPrice;

  public ItemChargeBagsGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvCoins,
      android.widget.TextView tvPrice) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvCoins = tvCoins;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemChargeBagsGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBagsGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new root view, and attachToRoot decides
    // whether the tree is also added under it.
    return ViewDataBinding.<ItemChargeBagsGearBinding>inflateInternal(inflater, R.layout.item_charge_bags_gear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBagsGearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBagsGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemChargeBagsGearBinding>inflateInternal(inflater, R.layout.item_charge_bags_gear, null, false, component);
  }

  public static ItemChargeBagsGearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBagsGearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ItemChargeBagsGearBinding)bind(component, view, R.layout.item_charge_bags_gear);
  }
}
