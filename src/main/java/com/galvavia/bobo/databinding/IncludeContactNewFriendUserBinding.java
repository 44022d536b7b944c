/*
 * Typed holder for the three id views of the include_contact_new_friend_user layout: a
 * MirroredImageView, a RecyclerView and a TextView. The static inflate overloads create the
 * layout, and bind wraps an existing view. Each path ends in ViewDataBinding, which resolves the
 * concrete class from the layout resource and constructs it with views already found in the tree.
 * No variables are declared, so the class serves only as a view lookup.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.live.cp.R;

public abstract class IncludeContactNewFriendUserBinding extends ViewDataBinding {
  @NonNull
  public final MirroredImageView ivArrow;

  @NonNull
  public final RecyclerView rvHeads;

  @NonNull
  public final TextView tvNewFriendUnread;

  /**
   * Views arrive in the order this signature fixes, not in their slot order in the layout map, so
   * the subclass must pass them in this order.
   */
  public IncludeContactNewFriendUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MirroredImageView ivArrow, RecyclerView rvHeads,
      TextView tvNewFriendUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvHeads = rvHeads;
    this.tvNewFriendUnread = tvNewFriendUnread;
  }

  @NonNull
  public static IncludeContactNewFriendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeContactNewFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the deprecated four-argument overload does the
    // inflation with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeContactNewFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeContactNewFriendUserBinding>inflateInternal(inflater, R.layout.include_contact_new_friend_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeContactNewFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeContactNewFriendUserBinding>inflateInternal(inflater, R.layout.include_contact_new_friend_user, null, false, component);
  }

  public static IncludeContactNewFriendUserBinding bind(@NonNull View view) {
    // Like the inflate shortcuts, this routes through the deprecated overload with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeContactNewFriendUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeContactNewFriendUserBinding)bind(component, view, R.layout.include_contact_new_friend_user);
  }
}
