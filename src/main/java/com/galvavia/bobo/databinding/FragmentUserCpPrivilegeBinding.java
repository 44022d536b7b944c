/*
 * Declares the binding for the user privilege fragment layout, whose single view reference is a
 * RecyclerView. The inflate overloads without a component fall back to DataBindingUtil's default
 * component. Every inflate path ends in inflateInternal with fragment_user_cp_privilege, and bind
 * wraps a view that was already inflated from that layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class FragmentUserCpPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userCpPriRecycler;

  /**
   * Stores the RecyclerView the subclass located; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  public FragmentUserCpPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userCpPriRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCpPriRecycler = userCpPriRecycler;
  }

  @NonNull
  public static FragmentUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout parameters, and with true
    // the inflated view is added to it.
    return ViewDataBinding.<FragmentUserCpPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_user_cp_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUserCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentUserCpPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_user_cp_privilege, null, false, component);
  }

  public static FragmentUserCpPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCpPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must come from fragment_user_cp_privilege.
    return (FragmentUserCpPrivilegeBinding)bind(component, view, R.layout.fragment_user_cp_privilege);
  }
}
