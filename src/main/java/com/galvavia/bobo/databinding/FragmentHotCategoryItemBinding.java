/*
 * Abstract binding for fragment_hot_category_item that declares no view fields, so callers reach
 * its views only through getRoot(). The inflate overloads build the tree from the layout resource
 * via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Binding of fragment_hot_category_item, which names no views by field.
 */
public abstract class FragmentHotCategoryItemBinding extends ViewDataBinding {
  /**
   * Has no views to store, so it only forwards the component, root and local field count to
   * ViewDataBinding.
   */
  public FragmentHotCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; root still sets the top view's
    // layout parameters otherwise.
    return ViewDataBinding.<FragmentHotCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_hot_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned tree is unattached.
    return ViewDataBinding.<FragmentHotCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_hot_category_item, null, false, component);
  }

  public static FragmentHotCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_hot_category_item layout id and casts it to this type.
    return (FragmentHotCategoryItemBinding)bind(component, view, R.layout.fragment_hot_category_item);
  }
}
