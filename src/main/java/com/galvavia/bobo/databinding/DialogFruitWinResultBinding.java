/*
 * Holds typed references to the views of the dialog_fruit_win_result layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, then casts the returned
 * binding to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so they point at the same view objects for the life of the binding.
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

public abstract class DialogFruitWinResultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomLineFruit;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFruit;

  @NonNull
  public final ImageView ivFruitSmall;

  @NonNull
  public final FrameLayout layoutFruitBg;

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

  /**
   * winner1, winner2 and winner3 are three separate FruitWinnerView fields, so code that fills
   * them addresses each one by name instead of by index.
   */
  @NonNull
  public final FruitWinnerView winner1;

  @NonNull
  public final FruitWinnerView winner2;

  @NonNull
  public final FruitWinnerView winner3;

  public DialogFruitWinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomLineFruit, ImageView ivEmoji, ImageView ivFruit, ImageView ivFruitSmall,
      FrameLayout layoutFruitBg, TextView tvBetCoins, TextView tvBigWin, TextView tvProfitCoins,
      TextView tvResult, TextView tvTime, FruitWinnerView winner1, FruitWinnerView winner2,
      FruitWinnerView winner3) {
    // _localFieldCount is handed to the base class, which sizes its table of watched observable
    // fields from it; the view arguments are then copied into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineFruit = bottomLineFruit;
    this.ivEmoji = ivEmoji;
    this.ivFruit = ivFruit;
    this.ivFruitSmall = ivFruitSmall;
    this.layoutFruitBg = layoutFruitBg;
    this.tvBetCoins = tvBetCoins;
    this.tvBigWin = tvBigWin;
    this.tvProfitCoins = tvProfitCoins;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.winner1 = winner1;
    this.winner2 = winner2;
    this.winner3 = winner3;
  }

  public static DialogFruitWinResultBinding bind(@NonNull View view) {
    // Takes the process-wide default component from DataBindingUtil, which is null unless one was
    // set, and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFruitWinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitWinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for dialog_fruit_win_result is not
    // of this type.
    return (DialogFruitWinResultBinding)bind(component, view, R.layout.dialog_fruit_win_result);
  }

  @Deprecated
  @NonNull
  public static DialogFruitWinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFruitWinResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fruit_win_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitWinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFruitWinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFruitWinResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fruit_win_result, null, false, component);
  }
}
