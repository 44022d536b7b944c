/*
 * Gives typed access to the views of the dialog_fruit_win_result_v2 layout and builds instances
 * either by inflating that layout or by binding a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). All sixteen view
 * fields are final and assigned once in the constructor, so they keep pointing at the same views
 * for as long as the binding lives.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.game.view.FruitWinnerView;
import com.live.cp.R;

public abstract class DialogFruitWinResultV2Binding extends ViewDataBinding {
  /**
   * A Guideline only positions the views constrained to it and draws nothing itself.
   */
  @NonNull
  public final Guideline bottomLineFruit;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFruit;

  @NonNull
  public final ImageView ivFruitSmallFruit;

  @NonNull
  public final ImageView ivFruitSmallFruitType;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final FrameLayout layoutFruitBg;

  @NonNull
  public final FrameLayout layoutFruitTypeBg;

  @NonNull
  public final TextView tvBetCoins;

  @NonNull
  public final TextView tvBigWin;

  @NonNull
  public final TextView tvProfitCoins;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FruitWinnerView winner1;

  @NonNull
  public final FruitWinnerView winner2;

  @NonNull
  public final FruitWinnerView winner3;

  public DialogFruitWinResultV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomLineFruit, ImageView ivEmoji, ImageView ivFruit,
      ImageView ivFruitSmallFruit, ImageView ivFruitSmallFruitType, ImageView ivType,
      FrameLayout layoutFruitBg, FrameLayout layoutFruitTypeBg, TextView tvBetCoins,
      TextView tvBigWin, TextView tvProfitCoins, TextView tvResult, TextView tvTime,
      FruitWinnerView winner1, FruitWinnerView winner2, FruitWinnerView winner3) {
    // _root becomes what getRoot() returns, and _localFieldCount sizes the base class's table of
    // watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineFruit = bottomLineFruit;
    this.ivEmoji = ivEmoji;
    this.ivFruit = ivFruit;
    this.ivFruitSmallFruit = ivFruitSmallFruit;
    this.ivFruitSmallFruitType = ivFruitSmallFruitType;
    this.ivType = ivType;
    this.layoutFruitBg = layoutFruitBg;
    this.layoutFruitTypeBg = layoutFruitTypeBg;
    this.tvBetCoins = tvBetCoins;
    this.tvBigWin = tvBigWin;
    this.tvProfitCoins = tvProfitCoins;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.winner1 = winner1;
    this.winner2 = winner2;
    this.winner3 = winner3;
  }

  public static DialogFruitWinResultV2Binding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, which is null when none has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFruitWinResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitWinResultV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding that dialog_fruit_win_result_v2 resolves
    // to is not this type.
    return (DialogFruitWinResultV2Binding)bind(component, view, R.layout.dialog_fruit_win_result_v2);
  }

  @Deprecated
  @NonNull
  public static DialogFruitWinResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when root is non-null, and in that case it
    // adds the inflated view to root.
    return (DialogFruitWinResultV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fruit_win_result_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitWinResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFruitWinResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFruitWinResultV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fruit_win_result_v2, null, false, component);
  }
}
