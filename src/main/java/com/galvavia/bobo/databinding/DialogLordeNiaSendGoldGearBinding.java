/*
 * Binds the dialog_lucky_packet_send_gold_gear layout, whose binding variable is a nullable String
 * named recharge rather than a model object. The views include two RecyclerViews, a CheckBox and
 * several TextViews, and code that fills the lists or reads the check state works through these
 * fields. An inflate overload creates the tree and a bind overload wraps an existing one; both
 * hand this layout id and a binding component to ViewDataBinding. getRecharge reads mRecharge, and
 * setRecharge has no body here, so a subclass supplies its effect.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogLordeNiaSendGoldGearBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final ConstraintLayout clGearContainer;

  @NonNull
  public final ConstraintLayout clNumberContainer;

  @NonNull
  public final ImageView ivHeadBackground;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvGears;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvGoldTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public String mRecharge;

  /**
   * The observed-field count goes to ViewDataBinding to size its field-listener table, and the
   * views are stored by position. Two RecyclerViews, several TextViews and two ConstraintLayouts
   * share types, so a reordered argument list still compiles but swaps widgets.
   */
  public DialogLordeNiaSendGoldGearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFollow, ConstraintLayout clGearContainer,
      ConstraintLayout clNumberContainer, ImageView ivHeadBackground, ImageView ivRule,
      View lineCenter, View lineTitle, RecyclerView rvCount, RecyclerView rvGears,
      TextView tvCoinNum, TextView tvCountTitle, TextView tvGoldTitle, TextView tvSend,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.clGearContainer = clGearContainer;
    this.clNumberContainer = clNumberContainer;
    this.ivHeadBackground = ivHeadBackground;
    this.ivRule = ivRule;
    this.lineCenter = lineCenter;
    this.lineTitle = lineTitle;
    this.rvCount = rvCount;
    this.rvGears = rvGears;
    this.tvCoinNum = tvCoinNum;
    this.tvCountTitle = tvCountTitle;
    this.tvGoldTitle = tvGoldTitle;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
  }

  /**
   * With no body here, a subclass decides how the string, null included, reaches the views.
   */
  public abstract void setRecharge(@Nullable String recharge);

  @Nullable
  public String getRecharge() {
    // Returns the stored text as is, with no default substituted for null.
    return mRecharge;
  }

  @NonNull
  public static DialogLordeNiaSendGoldGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLordeNiaSendGoldGearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaSendGoldGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params declared on the layout's root are not resolved against
    // a container, and the view is not attached anywhere.
    return ViewDataBinding.<DialogLordeNiaSendGoldGearBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_send_gold_gear, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaSendGoldGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaSendGoldGearBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_send_gold_gear, root, attachToRoot, component);
  }

  public static DialogLordeNiaSendGoldGearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLordeNiaSendGoldGearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id passed here selects the binder, so the
    // view should be the root of this layout.
    return (DialogLordeNiaSendGoldGearBinding)bind(component, view, R.layout.dialog_lucky_packet_send_gold_gear);
  }
}
