/*
 * Holds typed references to the views of the friend request layout and obtains its binding through
 * ViewDataBinding. New hierarchies come from inflating R.layout.view_friend_request and existing
 * ones are wrapped by bind; overloads without a binding component substitute DataBindingUtil's
 * default and forward to the overloads that take one.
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

public abstract class ViewFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * A TextView, unlike the ImageView field of this name in the friend agree binding, so text can
   * be set on it directly.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFriendRequest;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the five views after ViewDataBinding has received the component, root and local field
   * count.
   */
  public ViewFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, ImageView ivAvatar, TextView tvFriendRequest,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.tvFriendRequest = tvFriendRequest;
    this.tvUserName = tvUserName;
  }

  public static ViewFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the inflated view to that root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFriendRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    return (ViewFriendRequestBinding)bind(bindingComponent, view, R.layout.view_friend_request);
  }

  @Deprecated
  @NonNull
  public static ViewFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewFriendRequestBinding)inflateInternal(inflater, R.layout.view_friend_request, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument inflate with no parent and no attachment.
    return (ViewFriendRequestBinding)inflateInternal(inflater, R.layout.view_friend_request, null, false, bindingComponent);
  }
}
