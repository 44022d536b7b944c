/*
 * Declares the binding type for the dialog_ralredor_v3_main layout, which holds nine
 * item_panel_egg_v3 includes, a view_lottery_topaz_tips_in_egg include, and a set of buttons, text
 * views and containers. Included layouts are exposed as their own binding objects rather than as
 * views, so callers reach a panel's views through egg1 to egg9 and layoutRedTips. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. bind wraps
 * a view tree that was already inflated from the layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

/**
 * Abstract binding for R.layout.dialog_ralredor_v3_main. Every field is final and set once in the
 * constructor, so a binding instance keeps the same views for its whole life.
 */
public abstract class DialogRalredorV3MainBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids exactly as written, including the capital in
   * ManualCostCoins, so renaming an id in the layout renames the field and breaks the code that
   * uses it.
   */
  @NonNull
  public final StrokeTextView ManualCostCoins;

  @NonNull
  public final StrokeTextView autoCostCoins;

  @NonNull
  public final StrokeTextView btAutoNum;

  /**
   * btRank, btRecord and btRule are the only ImageButton fields, so callers that attach click
   * listeners to them depend on that type.
   */
  @NonNull
  public final ImageButton btRank;

  @NonNull
  public final ImageButton btRecord;

  @NonNull
  public final ImageButton btRule;

  @NonNull
  public final StrokeTextView btnStart;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Each egg field is the binding of one item_panel_egg_v3 include rather than a View, and its
   * root view is reached through getRoot().
   */
  @NonNull
  public final ItemPanelEggV3Binding egg1;

  @NonNull
  public final ItemPanelEggV3Binding egg2;

  @NonNull
  public final ItemPanelEggV3Binding egg3;

  @NonNull
  public final ItemPanelEggV3Binding egg4;

  @NonNull
  public final ItemPanelEggV3Binding egg5;

  @NonNull
  public final ItemPanelEggV3Binding egg6;

  @NonNull
  public final ItemPanelEggV3Binding egg7;

  @NonNull
  public final ItemPanelEggV3Binding egg8;

  @NonNull
  public final ItemPanelEggV3Binding egg9;

  /**
   * eggRootContainer is separate from constraintLayout3; the include table in the implementation
   * places the nine egg panels under constraintLayout3.
   */
  @NonNull
  public final ConstraintLayout eggRootContainer;

  @NonNull
  public final LinearLayout layoutAuto;

  @NonNull
  public final LinearLayout layoutManual;

  /**
   * This is the binding of the included view_lottery_topaz_tips_in_egg layout, and it is handled
   * the same way as the egg panels.
   */
  @NonNull
  public final ViewLotteryTopazTipsInEggBinding layoutRedTips;

  @NonNull
  public final View nineEggBg;

  @NonNull
  public final View spaceView;

  /**
   * tvCoin and tvRedCoin are MirroredTextView and not plain TextView, so code that casts them, or
   * that swaps in a different widget in the layout, must agree with this type.
   */
  @NonNull
  public final MirroredTextView tvCoin;

  @NonNull
  public final TextView tvPlayTips;

  @NonNull
  public final MirroredTextView tvRedCoin;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Parameter order must match the subclass's super call argument by argument; many neighbours
   * share a type, so a swap would still compile but would put the wrong view in a field.
   */
  public DialogRalredorV3MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView ManualCostCoins, StrokeTextView autoCostCoins, StrokeTextView btAutoNum,
      ImageButton btRank, ImageButton btRecord, ImageButton btRule, StrokeTextView btnStart,
      ConstraintLayout constraintLayout3, ItemPanelEggV3Binding egg1, ItemPanelEggV3Binding egg2,
      ItemPanelEggV3Binding egg3, ItemPanelEggV3Binding egg4, ItemPanelEggV3Binding egg5,
      ItemPanelEggV3Binding egg6, ItemPanelEggV3Binding egg7, ItemPanelEggV3Binding egg8,
      ItemPanelEggV3Binding egg9, ConstraintLayout eggRootContainer, LinearLayout layoutAuto,
      LinearLayout layoutManual, ViewLotteryTopazTipsInEggBinding layoutRedTips, View nineEggBg,
      View spaceView, MirroredTextView tvCoin, TextView tvPlayTips, MirroredTextView tvRedCoin,
      ImageView tvTitle, View view2) {
    // _localFieldCount reserves listener slots in the base class; the implementation passes 10,
    // one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ManualCostCoins = ManualCostCoins;
    this.autoCostCoins = autoCostCoins;
    this.btAutoNum = btAutoNum;
    this.btRank = btRank;
    this.btRecord = btRecord;
    this.btRule = btRule;
    this.btnStart = btnStart;
    this.constraintLayout3 = constraintLayout3;
    this.egg1 = egg1;
    this.egg2 = egg2;
    this.egg3 = egg3;
    this.egg4 = egg4;
    this.egg5 = egg5;
    this.egg6 = egg6;
    this.egg7 = egg7;
    this.egg8 = egg8;
    this.egg9 = egg9;
    this.eggRootContainer = eggRootContainer;
    this.layoutAuto = layoutAuto;
    this.layoutManual = layoutManual;
    this.layoutRedTips = layoutRedTips;
    this.nineEggBg = nineEggBg;
    this.spaceView = spaceView;
    this.tvCoin = tvCoin;
    this.tvPlayTips = tvPlayTips;
    this.tvRedCoin = tvRedCoin;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @NonNull
  public static DialogRalredorV3MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the layout is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalredorV3MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it returns
    // to this type.
    return ViewDataBinding.<DialogRalredorV3MainBinding>inflateInternal(inflater, R.layout.dialog_ralredor_v3_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRalredorV3MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalredorV3MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must add itself.
    return ViewDataBinding.<DialogRalredorV3MainBinding>inflateInternal(inflater, R.layout.dialog_ralredor_v3_main, null, false, component);
  }

  public static DialogRalredorV3MainBinding bind(@NonNull View view) {
    // Forwards with the default component so that the deprecated overload does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalredorV3MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_ralredor_v3_main for the result to be this
    // type.
    return (DialogRalredorV3MainBinding)bind(component, view, R.layout.dialog_ralredor_v3_main);
  }
}
