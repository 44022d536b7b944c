/*
 * Exposes the single ImageView ivResult of item_fruit_result_icon as a public final field, which
 * the constructor assigns from the view the concrete subclass maps. The inflate overloads create
 * the view tree from this layout id, and bind wraps an existing one. Overloads without a component
 * fill in DataBindingUtil's default and delegate to the ones that take it.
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
 * Holds the views of item_fruit_result_icon as final fields.
 */
public abstract class ItemFruitResultIconBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can hold on to it while the
   * binding lives.
   */
  @NonNull
  public final android.widget.ImageView ivResult;

  public ItemFruitResultIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
  }

  @NonNull
  public static ItemFruitResultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitResultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFruitResultIconBinding>inflateInternal(inflater, R.layout.item_fruit_result_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFruitResultIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitResultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFruitResultIconBinding>inflateInternal(inflater, R.layout.item_fruit_result_icon, null, false, component);
  }

  public static ItemFruitResultIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFruitResultIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the lookup returns for this layout id; if the view
    // already carries a binding, that existing one comes back.
    return (ItemFruitResultIconBinding)bind(component, view, R.layout.item_fruit_result_icon);
  }
}
