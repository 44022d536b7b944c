/*
 * Holds typed references to the views of the friend agree layout and obtains its binding through
 * ViewDataBinding. The inflate overloads build the hierarchy from R.layout.view_friend_agree, the
 * bind overloads wrap one already inflated, and each overload lacking a binding component forwards
 * DataBindingUtil's default one to the overload that takes it.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ViewFriendAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as ImageView here, while the friend request binding declares a field of the same name as
   * TextView, so code handling both bindings must not assume one type for it.
   */
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFriendRequest;

  @NonNull
  public final TextView tvUserName;

  /**
   * Calls the base constructor first, then stores each view once in its final field.
   */
  public ViewFriendAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnConfirm, ImageView ivAvatar, TextView tvFriendRequest,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.tvFriendRequest = tvFriendRequest;
    this.tvUserName = tvUserName;
  }

  public static ViewFriendAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFriendAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFriendAgreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Relies on the binding created for R.layout.view_friend_agree being this type for the cast to
    // succeed.
    return (ViewFriendAgreeBinding)bind(bindingComponent, view, R.layout.view_friend_agree);
  }

  @Deprecated
  @NonNull
  public static ViewFriendAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewFriendAgreeBinding)inflateInternal(inflater, R.layout.view_friend_agree, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFriendAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFriendAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewFriendAgreeBinding)inflateInternal(inflater, R.layout.view_friend_agree, null, false, bindingComponent);
  }
}
