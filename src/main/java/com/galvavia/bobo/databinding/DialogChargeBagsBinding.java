/*
 * Defines the typed binding for dialog_charge_bags and exposes ten of its views as public final
 * fields for callers to read directly. These are two ImageViews, two RecyclerViews, a
 * ConstraintLayout and five TextViews. The constructor stores the views it is given. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.dialog_charge_bags; the short forms
 * first fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of dialog_charge_bags as final fields.
 */
public abstract class DialogChargeBagsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivGiftIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGear;

  @NonNull
  public final android.widget.TextView tvFirstChargeSubTitle;

  @NonNull
  public final android.widget.TextView tvFirstChargeTitle;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTips;

  public DialogChargeBagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.ImageView ivGiftIcon,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.recyclerview.widget.RecyclerView rvGear,
      android.widget.TextView tvFirstChargeSubTitle,
      android.widget.TextView tvFirstChargeTitle,
      android.widget.TextView tvRecharge,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivGiftIcon = ivGiftIcon;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.rvGear = rvGear;
    this.tvFirstChargeSubTitle = tvFirstChargeSubTitle;
    this.tvFirstChargeTitle = tvFirstChargeTitle;
    this.tvRecharge = tvRecharge;
    this.tvSubTitle = tvSubTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogChargeBagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeBagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargeBagsBinding>inflateInternal(inflater, R.layout.dialog_charge_bags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeBagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeBagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<DialogChargeBagsBinding>inflateInternal(inflater, R.layout.dialog_charge_bags, null, false, component);
  }

  public static DialogChargeBagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeBagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_charge_bags so that the cast to this type
    // holds.
    return (DialogChargeBagsBinding)bind(component, view, R.layout.dialog_charge_bags);
  }
}
