/*
 * Gives typed, final references to the eighteen views of the dialog_fruit_game layout, including
 * instances of the app's FruitsView, FruitWinsView, FruitGearsView and MirroredTextView classes,
 * so callers reach their methods without casts. The one-argument and three-argument inflate forms
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with the dialog_fruit_game layout id. bind(View) likewise adds
 * the default component and ends in ViewDataBinding's bind with that id. Every field is assigned
 * only in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.module.game.view.FruitGearsView;
import com.galvavia.bobo.module.game.view.FruitWinsView;
import com.galvavia.bobo.module.game.view.FruitsView;
import com.live.cp.R;

public abstract class DialogFruitGameBinding extends ViewDataBinding {
  @NonNull
  public final View bgRotary;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final MirroredTextView btnRecord;

  @NonNull
  public final FruitsView fruitsView;

  @NonNull
  public final FruitWinsView fruitwinsView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Though named like a layout, this field is a FruitGearsView, so code must use it through that
   * class rather than as a plain LinearLayout or FrameLayout.
   */
  @NonNull
  public final FruitGearsView layoutButtons;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final FrameLayout layoutNav;

  @NonNull
  public final ConstraintLayout layoutRanks;

  @NonNull
  public final TextView tvCoinsHint;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvRankCoins;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvStepTips;

  /**
   * Called only by a subclass with views already found in the inflated tree. Several neighbouring
   * parameters share a type, for example the six TextViews at the end. A swap there compiles but
   * wires the wrong view, so keep the order matched to the field assignments below.
   */
  public DialogFruitGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgRotary, ImageView btnHelp, TextView btnRecharge, MirroredTextView btnRecord,
      FruitsView fruitsView, FruitWinsView fruitwinsView, ImageView ivAvatar,
      LinearLayout layoutBottom, FruitGearsView layoutButtons, NestedScrollView layoutContent,
      FrameLayout layoutNav, ConstraintLayout layoutRanks, TextView tvCoinsHint, TextView tvMyCoins,
      TextView tvRankCoins, TextView tvRankTitle, TextView tvRound, TextView tvStepTips) {
    // The base constructor runs before any view field is set, storing the component, root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRotary = bgRotary;
    this.btnHelp = btnHelp;
    this.btnRecharge = btnRecharge;
    this.btnRecord = btnRecord;
    this.fruitsView = fruitsView;
    this.fruitwinsView = fruitwinsView;
    this.ivAvatar = ivAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutNav = layoutNav;
    this.layoutRanks = layoutRanks;
    this.tvCoinsHint = tvCoinsHint;
    this.tvMyCoins = tvMyCoins;
    this.tvRankCoins = tvRankCoins;
    this.tvRankTitle = tvRankTitle;
    this.tvRound = tvRound;
    this.tvStepTips = tvStepTips;
  }

  @NonNull
  public static DialogFruitGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFruitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent even with attachToRoot false lets LayoutInflater build the
    // root's layout params from it. With a null root those XML params are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitGameBinding>inflateInternal(inflater, R.layout.dialog_fruit_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFruitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFruitGameBinding>inflateInternal(inflater, R.layout.dialog_fruit_game, null, false, component);
  }

  public static DialogFruitGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast narrows the result
    // to this class.
    return (DialogFruitGameBinding)bind(component, view, R.layout.dialog_fruit_game);
  }
}
