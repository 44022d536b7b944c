/*
 * Abstract binding for item_place_empty, a layout that exposes no views as fields. Its inflate
 * overloads inflate R.layout.item_place_empty, and bind() wraps a view that is already inflated.
 * Both paths go through ViewDataBinding, which builds the concrete binding. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Binding of item_place_empty, which names no views by field.
 */
public abstract class ItemPlaceEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout has no named views to store.
   */
  public ItemPlaceEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlaceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to the parent only when attachToRoot is true; otherwise the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceEmptyBinding>inflateInternal(inflater, R.layout.item_place_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemPlaceEmptyBinding>inflateInternal(inflater, R.layout.item_place_empty, null, false, component);
  }

  public static ItemPlaceEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_place_empty and still carries that layout's tag.
    return (ItemPlaceEmptyBinding)bind(component, view, R.layout.item_place_empty);
  }
}
