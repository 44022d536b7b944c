/*
 * Exposes the two views of item_family_member_entrance, ibInvite and ibManage, and offers static
 * ways to inflate that layout or bind a view built from it. Overloads without a component argument
 * fill in DataBindingUtil's default and pass on to the deprecated ones, which call ViewDataBinding
 * with this layout's id. Both fields are typed View, so widget-specific calls need a cast.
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
 * Holds the views of item_family_member_entrance as final fields.
 */
public abstract class ItemFamilyMemberEntranceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ibInvite;

  @NonNull
  public final android.view.View ibManage;

  public ItemFamilyMemberEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ibInvite,
      android.view.View ibManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibInvite = ibInvite;
    this.ibManage = ibManage;
  }

  @NonNull
  public static ItemFamilyMemberEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so attaching and layout-param sizing follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ItemFamilyMemberEntranceBinding>inflateInternal(inflater, R.layout.item_family_member_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the view to a hierarchy later.
    return ViewDataBinding.<ItemFamilyMemberEntranceBinding>inflateInternal(inflater, R.layout.item_family_member_entrance, null, false, component);
  }

  public static ItemFamilyMemberEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id; the cast throws
    // ClassCastException if it is of another type.
    return (ItemFamilyMemberEntranceBinding)bind(component, view, R.layout.item_family_member_entrance);
  }
}
