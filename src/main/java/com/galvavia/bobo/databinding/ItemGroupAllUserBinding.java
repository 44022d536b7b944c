/*
 * Base binding type for item_group_all_user that carries one view, rootView, plus factory methods
 * to create or attach the binding. The inflate overloads without a component forward with
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * this layout. bind goes through ViewDataBinding.bind with the same layout id.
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
 * Holds the views of item_group_all_user as final fields.
 */
public abstract class ItemGroupAllUserBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; in ItemGroupAllUserBindingImpl it is the view at bindings index
   * 1, a different view from the LinearLayout root.
   */
  @NonNull
  public final android.view.View rootView;

  public ItemGroupAllUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View rootView) {
    // The superclass call must come first, so the field is assigned only after ViewDataBinding is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ItemGroupAllUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAllUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views are not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGroupAllUserBinding>inflateInternal(inflater, R.layout.item_group_all_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAllUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAllUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give detached views with no layout parameters taken from a parent.
    return ViewDataBinding.<ItemGroupAllUserBinding>inflateInternal(inflater, R.layout.item_group_all_user, null, false, component);
  }

  public static ItemGroupAllUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAllUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id has this type.
    return (ItemGroupAllUserBinding)bind(component, view, R.layout.item_group_all_user);
  }
}
