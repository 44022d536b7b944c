/*
 * Holds the avatar ShapeableImageView, crown ImageView and border View of the item_all_room_rank
 * layout, each set once through the constructor. No bindable variables are declared. Every static
 * bind or inflate overload passes R.layout.item_all_room_rank to ViewDataBinding.bind or
 * inflateInternal, using DataBindingUtil's default component when none is supplied.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemAllTalriLixBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBorder;

  public ItemAllTalriLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivCrown, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.vBorder = vBorder;
  }

  /**
   * The view passed in should be the root inflated from item_all_room_rank, the layout id this
   * overload forwards.
   */
  public static ItemAllTalriLixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTalriLixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllTalriLixBinding)bind(component, view, R.layout.item_all_room_rank);
  }

  @NonNull
  public static ItemAllTalriLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to build the inflated view's layout params, and
   * the view is returned unattached.
   */
  @NonNull
  public static ItemAllTalriLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllTalriLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAllTalriLixBinding)inflateInternal(inflater, R.layout.item_all_room_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllTalriLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAllTalriLixBinding)inflateInternal(inflater, R.layout.item_all_room_rank, null, false, component);
  }
}
