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
 * Binding of item_fruit_result_icon, which names no views by field.
 */
public abstract class ItemFruitResultIconBinding extends ViewDataBinding {
  public ItemFruitResultIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return (ItemFruitResultIconBinding)bind(component, view, R.layout.item_fruit_result_icon);
  }
}
