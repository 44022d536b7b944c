/*
 * Gives callers the RecyclerView of item_user_cp_privileges_with_title and creates bindings by
 * inflating that layout or by wrapping a view already inflated from it. The component-free
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which give the layout id to ViewDataBinding. The concrete subclass looks the RecyclerView up by
 * id and passes it to the constructor.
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
 * Holds the views of item_user_cp_privileges_with_title as final fields.
 */
public abstract class ItemUserCpPrivilegesWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView privilegeRecycler;

  /**
   * Stores the RecyclerView once; nothing in the binding sets an adapter or layout manager on it.
   */
  public ItemUserCpPrivilegesWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView privilegeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeRecycler = privilegeRecycler;
  }

  @NonNull
  public static ItemUserCpPrivilegesWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCpPrivilegesWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCpPrivilegesWithTitleBinding>inflateInternal(inflater, R.layout.item_user_cp_privileges_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCpPrivilegesWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCpPrivilegesWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCpPrivilegesWithTitleBinding>inflateInternal(inflater, R.layout.item_user_cp_privileges_with_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_user_cp_privileges_with_title, as the binding is
   * resolved by that layout id.
   */
  public static ItemUserCpPrivilegesWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCpPrivilegesWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserCpPrivilegesWithTitleBinding)bind(component, view, R.layout.item_user_cp_privileges_with_title);
  }
}
