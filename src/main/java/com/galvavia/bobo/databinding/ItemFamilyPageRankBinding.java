/*
 * Gives typed access to the four views of item_family_page_rank: a FrameLayout container, an
 * avatar image and two TextViews. Inflate and bind factories without a component argument add
 * DataBindingUtil's default and delegate to the deprecated overloads, which hand this layout's id
 * to ViewDataBinding. The returned binding has its fields set once, in the constructor.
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
 * Holds the views of item_family_page_rank as final fields.
 */
public abstract class ItemFamilyPageRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clsContainer;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  public ItemFamilyPageRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout clsContainer,
      com.google.android.material.imageview.ShapeableImageView sivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvNum) {
    // The superclass must be set up before the views are stored; ItemFamilyPageRankBindingImpl
    // passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clsContainer = clsContainer;
    this.sivAvatar = sivAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: true attaches the view to root, false uses
    // root only for layout params.
    return ViewDataBinding.<ItemFamilyPageRankBinding>inflateInternal(inflater, R.layout.item_family_page_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view itself.
    return ViewDataBinding.<ItemFamilyPageRankBinding>inflateInternal(inflater, R.layout.item_family_page_rank, null, false, component);
  }

  public static ItemFamilyPageRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyPageRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view with this layout id; the cast throws if it is of
    // another type.
    return (ItemFamilyPageRankBinding)bind(component, view, R.layout.item_family_page_rank);
  }
}
