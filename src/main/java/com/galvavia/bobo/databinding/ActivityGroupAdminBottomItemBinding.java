/*
 * Gives activity_group_admin_bottom_item a typed binding entry point with no view fields. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. Those call inflateInternal with this layout's resource id. bind
 * does the same for a view that is already inflated and casts the result to this type.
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
 * Binding of activity_group_admin_bottom_item, which names no views by field.
 */
public abstract class ActivityGroupAdminBottomItemBinding extends ViewDataBinding {
  public ActivityGroupAdminBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupAdminBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityGroupAdminBottomItemBinding>inflateInternal(inflater, R.layout.activity_group_admin_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAdminBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is attached nowhere.
    return ViewDataBinding.<ActivityGroupAdminBottomItemBinding>inflateInternal(inflater, R.layout.activity_group_admin_bottom_item, null, false, component);
  }

  public static ActivityGroupAdminBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdminBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityGroupAdminBottomItemBinding)bind(component, view, R.layout.activity_group_admin_bottom_item);
  }
}
