/*
 * Gives typed access to the six views of item_family_rank: a level image, an avatar and four
 * TextViews. Each factory ends in ViewDataBinding with this layout's id, and the overloads without
 * a component argument supply DataBindingUtil's default. The binding returned holds views fixed at
 * construction.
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
 * Holds the views of item_family_rank as final fields.
 */
public abstract class ItemFamilyRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFamilyLv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivAvatar;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvFamilyName;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvState;

  public ItemFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFamilyLv,
      com.google.android.material.imageview.ShapeableImageView sivAvatar,
      android.widget.TextView tvCount,
      android.widget.TextView tvFamilyName,
      android.widget.TextView tvRank,
      android.widget.TextView tvState) {
    // Superclass set-up comes first; ItemFamilyRankBindingImpl passes 0 as _localFieldCount, so no
    // fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyLv = ivFamilyLv;
    this.sivAvatar = sivAvatar;
    this.tvCount = tvCount;
    this.tvFamilyName = tvFamilyName;
    this.tvRank = tvRank;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout params for
    // the top view.
    return ViewDataBinding.<ItemFamilyRankBinding>inflateInternal(inflater, R.layout.item_family_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<ItemFamilyRankBinding>inflateInternal(inflater, R.layout.item_family_rank, null, false, component);
  }

  public static ItemFamilyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (ItemFamilyRankBinding)bind(component, view, R.layout.item_family_rank);
  }
}
