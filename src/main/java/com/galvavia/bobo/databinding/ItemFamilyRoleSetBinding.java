/*
 * Gives typed access to the single TextView of item_family_role_set, tvRole, through inflate and
 * bind factories. Overloads without a component argument fill in DataBindingUtil's default and
 * delegate to the deprecated ones, which pass this layout's id to ViewDataBinding.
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
 * Holds the views of item_family_role_set as final fields.
 */
public abstract class ItemFamilyRoleSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRole;

  public ItemFamilyRoleSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRole) {
    // The superclass is set up before tvRole is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRole = tvRole;
  }

  @NonNull
  public static ItemFamilyRoleSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRoleSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only to build the top view's
    // layout params.
    return ViewDataBinding.<ItemFamilyRoleSetBinding>inflateInternal(inflater, R.layout.item_family_role_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyRoleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRoleSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view.
    return ViewDataBinding.<ItemFamilyRoleSetBinding>inflateInternal(inflater, R.layout.item_family_role_set, null, false, component);
  }

  public static ItemFamilyRoleSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRoleSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (ItemFamilyRoleSetBinding)bind(component, view, R.layout.item_family_role_set);
  }
}
