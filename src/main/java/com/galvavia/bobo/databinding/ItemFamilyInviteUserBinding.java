/*
 * Gives typed access to the six views of the item_family_invite_user layout: a text button, two
 * images, two text views and a plain view. The inflate overloads create that layout and the bind
 * overloads wrap an existing root. Both go through the data-binding library, which builds the
 * concrete subclass and passes the views to the constructor in a fixed order.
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
 * Holds the views of item_family_invite_user as final fields.
 */
public abstract class ItemFamilyInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btInvite;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * The views must arrive in this order, which matches the slot order of the subclass casts.
   */
  public ItemFamilyInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btInvite,
      android.widget.ImageView ivGender,
      android.widget.ImageView ivUserAvatar,
      android.widget.TextView tvId,
      android.widget.TextView tvName,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvite = btInvite;
    this.ivGender = ivGender;
    this.ivUserAvatar = ivUserAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemFamilyInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_invite_user, adding it to root only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<ItemFamilyInviteUserBinding>inflateInternal(inflater, R.layout.item_family_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemFamilyInviteUserBinding>inflateInternal(inflater, R.layout.item_family_invite_user, null, false, component);
  }

  public static ItemFamilyInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_family_invite_user; the library's result is
    // cast to this type.
    return (ItemFamilyInviteUserBinding)bind(component, view, R.layout.item_family_invite_user);
  }
}
