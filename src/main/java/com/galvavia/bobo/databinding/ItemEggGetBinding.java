/*
 * Gives typed access to the five views of the item_egg_get layout and offers two ways to obtain
 * it. The inflate overloads build a new view tree from that layout, and bind wraps a view that was
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. All paths
 * therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_egg_get.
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

public abstract class ItemEggGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewBg;

  /**
   * Stores the views that a concrete subclass looked up; a subclass must pass them in this
   * parameter order.
   */
  public ItemEggGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvGiftName, TextView tvGiftValue, TextView tvNum, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvNum = tvNum;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemEggGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters, unless attachToRoot is true, in which case the new
    // view is also added to it as a child.
    return ViewDataBinding.<ItemEggGetBinding>inflateInternal(inflater, R.layout.item_egg_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEggGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated view detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemEggGetBinding>inflateInternal(inflater, R.layout.item_egg_get, null, false, component);
  }

  public static ItemEggGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEggGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_egg_get layout id, so view is expected to be the root of
    // that layout.
    return (ItemEggGetBinding)bind(component, view, R.layout.item_egg_get);
  }
}
