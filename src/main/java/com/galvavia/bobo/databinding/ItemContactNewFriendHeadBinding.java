/*
 * Gives typed access to the two image views of item_contact_new_friend_head and the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Both bind overloads go through ViewDataBinding.bind, so the object returned is
 * built by the base library and only cast to this type here. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_contact_new_friend_head as final fields.
 */
public abstract class ItemContactNewFriendHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Takes views already found in the inflated tree; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  public ItemContactNewFriendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemContactNewFriendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewFriendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached; with true the view is added to root.
    return ViewDataBinding.<ItemContactNewFriendHeadBinding>inflateInternal(inflater, R.layout.item_contact_new_friend_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactNewFriendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewFriendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout attributes are not turned into layout params
    // at this point.
    return ViewDataBinding.<ItemContactNewFriendHeadBinding>inflateInternal(inflater, R.layout.item_contact_new_friend_head, null, false, component);
  }

  public static ItemContactNewFriendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactNewFriendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a tree already inflated from this layout, without inflating again.
    return (ItemContactNewFriendHeadBinding)bind(component, view, R.layout.item_contact_new_friend_head);
  }
}
