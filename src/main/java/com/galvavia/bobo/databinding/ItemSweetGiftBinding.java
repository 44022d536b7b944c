/*
 * Declares public final handles to the two views of item_sweet_gift, plus static factories that
 * return a concrete binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_sweet_gift. Each bind overload ends in ViewDataBinding.bind with the same layout
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * fields are assigned once, by the constructor that the implementation class calls after mapping
 * the views.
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
 * Holds the views of item_sweet_gift as final fields.
 */
public abstract class ItemSweetGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cpGiftsRecycler;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemSweetGiftBindingImpl passes 0. The two views arrive already found and cast.
   */
  public ItemSweetGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cpGiftsRecycler,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpGiftsRecycler = cpGiftsRecycler;
    this.tvNum = tvNum;
  }

  /**
   * root supplies the layout params for the inflated root view, and it only receives that view as
   * a child when attachToRoot is true.
   */
  @NonNull
  public static ItemSweetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the component is typed as Object and
   * handed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemSweetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSweetGiftBinding>inflateInternal(inflater, R.layout.item_sweet_gift, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against one, and the
   * caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemSweetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSweetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSweetGiftBinding>inflateInternal(inflater, R.layout.item_sweet_gift, null, false, component);
  }

  /**
   * view must be the root of an item_sweet_gift inflated with data binding, since the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static ItemSweetGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSweetGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSweetGiftBinding)bind(component, view, R.layout.item_sweet_gift);
  }
}
