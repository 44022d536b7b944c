/*
 * Gives typed access to the views of the item_family_member layout, by inflating it or by binding
 * a view tree already inflated from it. Each static factory ends in ViewDataBinding with this
 * layout's id, using DataBindingUtil's default component when none is given. The binding that
 * comes back has its fields set once, in the constructor.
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
 * Holds the views of item_family_member as final fields.
 */
public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVipIcon;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivAvatar;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvUsername;

  public ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVipIcon,
      com.google.android.material.imageview.ShapeableImageView sivAvatar,
      android.widget.TextView tvCount,
      android.widget.TextView tvRank,
      android.widget.TextView tvUsername) {
    // The superclass must be built first; _localFieldCount is how many observable fields it
    // tracks, and ItemFamilyMemberBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipIcon = ivVipIcon;
    this.sivAvatar = sivAvatar;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and no attach, the view gets no parent layout params and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
