/*
 * Gives callers the lock cover and privilege ImageViews and the name TextView of
 * item_user_cp_privilege. It creates bindings by inflating that layout or by wrapping a view tree
 * already inflated from it. The overloads that take no component supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * concrete subclass finds the three views and passes them in.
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
 * Holds the views of item_user_cp_privilege as final fields.
 */
public abstract class ItemUserCpPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLockCover;

  @NonNull
  public final android.widget.ImageView ivPrivilege;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Each field is set once here from a view the subclass found by id, in the order ivLockCover,
   * ivPrivilege, tvName.
   */
  public ItemUserCpPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLockCover,
      android.widget.ImageView ivPrivilege,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLockCover = ivLockCover;
    this.ivPrivilege = ivPrivilege;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; the binding is returned in either
    // case.
    return ViewDataBinding.<ItemUserCpPrivilegeBinding>inflateInternal(inflater, R.layout.item_user_cp_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCpPrivilegeBinding>inflateInternal(inflater, R.layout.item_user_cp_privilege, null, false, component);
  }

  public static ItemUserCpPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCpPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserCpPrivilegeBinding)bind(component, view, R.layout.item_user_cp_privilege);
  }
}
