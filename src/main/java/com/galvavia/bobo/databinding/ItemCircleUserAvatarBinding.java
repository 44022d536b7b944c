/*
 * Exposes the single ImageView of item_circle_user_avatar as a public final field and offers
 * inflate and bind overloads. All of them go through the Data Binding library with
 * R.layout.item_circle_user_avatar. The subclass finds the image view and hands it to the
 * constructor, so ivUserAvatar is ready to use once inflate or bind returns.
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
 * Holds the views of item_circle_user_avatar as final fields.
 */
public abstract class ItemCircleUserAvatarBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same ImageView for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  /**
   * The subclass passes the view from slot 1 of its bindings array and a local field count of 0.
   */
  public ItemCircleUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
  }

  @NonNull
  public static ItemCircleUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because of the layout id, inflateInternal returns this binding type; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemCircleUserAvatarBinding>inflateInternal(inflater, R.layout.item_circle_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree stays detached and the root's XML layout params are not resolved
    // until a container adds it.
    return ViewDataBinding.<ItemCircleUserAvatarBinding>inflateInternal(inflater, R.layout.item_circle_user_avatar, null, false, component);
  }

  public static ItemCircleUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_circle_user_avatar inflation; the library checks it
    // against this layout id.
    return (ItemCircleUserAvatarBinding)bind(component, view, R.layout.item_circle_user_avatar);
  }
}
