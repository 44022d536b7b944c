/*
 * Exposes two views of item_fruit_select, ivSelectFruit and tvBetCoins, as public final fields
 * that the constructor fills from views the concrete subclass maps. The inflate overloads build
 * the tree from this layout id, optionally under a parent, and bind wraps a tree that already
 * exists. The overloads without a component use DataBindingUtil's default component.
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
 * Holds the views of item_fruit_select as final fields.
 */
public abstract class ItemFruitSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelectFruit;

  @NonNull
  public final android.widget.TextView tvBetCoins;

  /**
   * Takes the image view before the text view; their differing types keep the two from being
   * swapped.
   */
  public ItemFruitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelectFruit,
      android.widget.TextView tvBetCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectFruit = ivSelectFruit;
    this.tvBetCoins = tvBetCoins;
  }

  @NonNull
  public static ItemFruitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFruitSelectBinding>inflateInternal(inflater, R.layout.item_fruit_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFruitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the caller a detached tree to place itself.
    return ViewDataBinding.<ItemFruitSelectBinding>inflateInternal(inflater, R.layout.item_fruit_select, null, false, component);
  }

  public static ItemFruitSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFruitSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ItemFruitSelectBinding)bind(component, view, R.layout.item_fruit_select);
  }
}
