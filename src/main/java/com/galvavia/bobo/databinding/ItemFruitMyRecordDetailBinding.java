/*
 * Exposes the views of item_fruit_my_record_detail as public final fields, ivWinFruit and
 * tvWinCoins, which the constructor sets once from arguments the concrete subclass supplies. The
 * inflate overloads create the view tree from this layout id, with or without a parent, while bind
 * wraps a tree that already exists. Overloads without a component use DataBindingUtil's default
 * one.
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
 * Holds the views of item_fruit_my_record_detail as final fields.
 */
public abstract class ItemFruitMyRecordDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so a reference taken from it stays valid
   * for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView ivWinFruit;

  @NonNull
  public final android.widget.TextView tvWinCoins;

  public ItemFruitMyRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWinFruit,
      android.widget.TextView tvWinCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWinFruit = ivWinFruit;
    this.tvWinCoins = tvWinCoins;
  }

  @NonNull
  public static ItemFruitMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFruitMyRecordDetailBinding>inflateInternal(inflater, R.layout.item_fruit_my_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFruitMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemFruitMyRecordDetailBinding>inflateInternal(inflater, R.layout.item_fruit_my_record_detail, null, false, component);
  }

  public static ItemFruitMyRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFruitMyRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFruitMyRecordDetailBinding)bind(component, view, R.layout.item_fruit_my_record_detail);
  }
}
