/*
 * Gives typed access to every view in R.layout.dialog_fruit_win_result_pizza_salad through one
 * final field per view, so callers never need findViewById. The constructor fills the fields once.
 * The static inflate methods build the view tree and its binding together, while the bind methods
 * wrap a tree that is already inflated. Each short overload passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes a component, and that
 * overload does the work. DialogFruitWinResultPizzaSaladBindingImpl finds the views and hands them
 * to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.module.game.view.FruitWinnerView;
import com.live.cp.R;

public abstract class DialogFruitWinResultPizzaSaladBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFruit;

  @NonNull
  public final ImageView ivYouWin;

  @NonNull
  public final FrameLayout layoutFruitBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView tvBigWin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvProfitCoins;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FruitWinnerView winner1;

  @NonNull
  public final FruitWinnerView winner2;

  @NonNull
  public final FruitWinnerView winner3;

  /**
   * Receives views already found in the inflated tree and keeps them for the binding's lifetime.
   * _localFieldCount is the number of observable objects the binding watches;
   * DialogFruitWinResultPizzaSaladBindingImpl passes 0.
   */
  public DialogFruitWinResultPizzaSaladBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmoji, ImageView ivFruit, ImageView ivYouWin,
      FrameLayout layoutFruitBg, LinearLayout llContainer, RecyclerView resultRv, TextView tvBigWin,
      TextView tvCoin, TextView tvProfitCoins, TextView tvTime, FruitWinnerView winner1,
      FruitWinnerView winner2, FruitWinnerView winner3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.ivFruit = ivFruit;
    this.ivYouWin = ivYouWin;
    this.layoutFruitBg = layoutFruitBg;
    this.llContainer = llContainer;
    this.resultRv = resultRv;
    this.tvBigWin = tvBigWin;
    this.tvCoin = tvCoin;
    this.tvProfitCoins = tvProfitCoins;
    this.tvTime = tvTime;
    this.winner1 = winner1;
    this.winner2 = winner2;
    this.winner3 = winner3;
  }

  /**
   * Uses the default component, so any binding adapters come from whatever DataBindingUtil was
   * given as default, or none.
   */
  public static DialogFruitWinResultPizzaSaladBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFruitWinResultPizzaSaladBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitWinResultPizzaSaladBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding through the layout id, so view must be the root of a tree inflated from
    // dialog_fruit_win_result_pizza_salad.
    return (DialogFruitWinResultPizzaSaladBinding)bind(component, view, R.layout.dialog_fruit_win_result_pizza_salad);
  }

  @Deprecated
  @NonNull
  public static DialogFruitWinResultPizzaSaladBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root. With false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return (DialogFruitWinResultPizzaSaladBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fruit_win_result_pizza_salad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitWinResultPizzaSaladBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFruitWinResultPizzaSaladBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view gets no layout parameters from a
    // parent and is not attached anywhere until the caller places it, for example as dialog
    // content.
    return (DialogFruitWinResultPizzaSaladBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fruit_win_result_pizza_salad, null, false, component);
  }
}
