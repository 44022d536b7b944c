/*
 * Gives typed, final references to the twenty-eight views of the dialog_fruit_game_v2 layout, and
 * static factories that create an instance. Custom view types (AnimCompatView, V2FruitsView,
 * FruitWinsView, FruitGearsView, StrokeTextView) are exposed as those classes, so callers need no
 * casts. Inflation runs from the non-deprecated overloads, which add
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding.inflateInternal with the
 * dialog_fruit_game_v2 layout id. Binding an existing view goes the same way into
 * ViewDataBinding's bind. The constructor is the only place the fields are written.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.galvavia.bobo.module.game.view.FruitGearsView;
import com.galvavia.bobo.module.game.view.FruitWinsView;
import com.galvavia.bobo.module.game.view.V2FruitsView;
import com.live.cp.R;

public abstract class DialogFruitGameV2Binding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animLight;

  @NonNull
  public final View bg;

  @NonNull
  public final View bgRotary;

  /**
   * This is a FrameLayout, not a Button or ImageView, so anything set on it, such as a click
   * listener, applies to the whole container.
   */
  @NonNull
  public final FrameLayout btnHelp;

  @NonNull
  public final FrameLayout btnRecord;

  @NonNull
  public final FrameLayout flLightContainer;

  @NonNull
  public final V2FruitsView fruitsView;

  @NonNull
  public final FruitWinsView fruitwinsView;

  /**
   * Held as a plain View, so any more specific type must be obtained by a cast at the call site.
   */
  @NonNull
  public final View includeFruitPizzaSalad;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FruitGearsView layoutButtons;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFruitWins;

  @NonNull
  public final LinearLayout layoutMyCoins;

  @NonNull
  public final ConstraintLayout layoutRanks;

  @NonNull
  public final ImageView line;

  @NonNull
  public final View linePizzaSalad;

  @NonNull
  public final ConstraintLayout rootPage;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvRankCoins;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final StrokeTextView tvRound;

  @NonNull
  public final TextView tvStepTips;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Called only by a subclass with views already found in the inflated tree. Many adjacent
   * parameters share a type, for example the two Views after animLight, or the three FrameLayouts
   * for btnHelp, btnRecord and flLightContainer. A swapped pair compiles but wires the wrong view,
   * so keep the order matched to the assignments below.
   */
  public DialogFruitGameV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animLight, View bg, View bgRotary, FrameLayout btnHelp,
      FrameLayout btnRecord, FrameLayout flLightContainer, V2FruitsView fruitsView,
      FruitWinsView fruitwinsView, View includeFruitPizzaSalad, ImageView ivAvatar,
      ImageView ivLoading, ImageView ivVolume, LinearLayout layoutBottom,
      FruitGearsView layoutButtons, FrameLayout layoutContent, LinearLayout layoutFruitWins,
      LinearLayout layoutMyCoins, ConstraintLayout layoutRanks, ImageView line,
      View linePizzaSalad, ConstraintLayout rootPage, ImageView shareView, TextView tvMyCoins,
      TextView tvRankCoins, TextView tvRankTitle, StrokeTextView tvRound, TextView tvStepTips,
      View viewPlaceholder) {
    // The base constructor stores the component, root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLight = animLight;
    this.bg = bg;
    this.bgRotary = bgRotary;
    this.btnHelp = btnHelp;
    this.btnRecord = btnRecord;
    this.flLightContainer = flLightContainer;
    this.fruitsView = fruitsView;
    this.fruitwinsView = fruitwinsView;
    this.includeFruitPizzaSalad = includeFruitPizzaSalad;
    this.ivAvatar = ivAvatar;
    this.ivLoading = ivLoading;
    this.ivVolume = ivVolume;
    this.layoutBottom = layoutBottom;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutFruitWins = layoutFruitWins;
    this.layoutMyCoins = layoutMyCoins;
    this.layoutRanks = layoutRanks;
    this.line = line;
    this.linePizzaSalad = linePizzaSalad;
    this.rootPage = rootPage;
    this.shareView = shareView;
    this.tvMyCoins = tvMyCoins;
    this.tvRankCoins = tvRankCoins;
    this.tvRankTitle = tvRankTitle;
    this.tvRound = tvRound;
    this.tvStepTips = tvStepTips;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static DialogFruitGameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFruitGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent that will hold the view even with attachToRoot false, so LayoutInflater can
    // build the root's layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root during inflation. Adding it again
    // elsewhere throws IllegalStateException, because it already has a parent.
    return ViewDataBinding.<DialogFruitGameV2Binding>inflateInternal(inflater, R.layout.dialog_fruit_game_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFruitGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses no parent and attachToRoot false, so the root is returned detached and the
    // caller decides where it goes.
    return ViewDataBinding.<DialogFruitGameV2Binding>inflateInternal(inflater, R.layout.dialog_fruit_game_v2, null, false, component);
  }

  public static DialogFruitGameV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitGameV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the result to
    // this class.
    return (DialogFruitGameV2Binding)bind(component, view, R.layout.dialog_fruit_game_v2);
  }
}
