/*
 * Exposes five views of the item_fruit_button layout as final fields: coin and free icons, coin
 * and expiry date text, and tvFreeNum. The inflate overloads come before the bind overloads here,
 * but the delegation is the same. Forms without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms call ViewDataBinding with
 * R.layout.item_fruit_button and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemFruitButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFreeNum;

  /**
   * After the superclass call, each view is stored once. tvCoins, tvExpireDate and tvFreeNum are
   * consecutive TextViews, so their order is unchecked.
   */
  public ItemFruitButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoins, ImageView ivFree, TextView tvCoins, TextView tvExpireDate,
      TextView tvFreeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoins = ivCoins;
    this.ivFree = ivFree;
    this.tvCoins = tvCoins;
    this.tvExpireDate = tvExpireDate;
    this.tvFreeNum = tvFreeNum;
  }

  @NonNull
  public static ItemFruitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFruitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFruitButtonBinding)inflateInternal(inflater, R.layout.item_fruit_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFruitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFruitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: with no parent, the root view has no layout parameters from a container
    // until the caller adds it to one.
    return (ItemFruitButtonBinding)inflateInternal(inflater, R.layout.item_fruit_button, null, false, bindingComponent);
  }

  public static ItemFruitButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFruitButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the inflated root of item_fruit_button, or the cast to
    // ItemFruitButtonBinding can throw ClassCastException.
    return (ItemFruitButtonBinding)bind(bindingComponent, view, R.layout.item_fruit_button);
  }
}
