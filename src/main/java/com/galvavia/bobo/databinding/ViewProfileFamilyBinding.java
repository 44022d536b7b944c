/*
 * Exposes six views of view_profile_family, a Material ShapeableImageView, an ImageView and four
 * TextViews, as public final fields, and provides the static factories that produce the binding.
 * Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.view_profile_family. Overloads without a component use DataBindingUtil's default
 * component.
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
 * Holds the views of view_profile_family as final fields.
 */
public abstract class ViewProfileFamilyBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers reach only TextView methods through it.
   */
  @NonNull
  public final android.widget.TextView btnFamilyState;

  @NonNull
  public final android.widget.ImageView ivFamilyLv;

  /**
   * The only field of a Material Components type, so this binding needs that library to compile.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivFamilyAvatar;

  @NonNull
  public final android.widget.TextView tvFamilyName;

  @NonNull
  public final android.widget.TextView tvFamilyTips;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  public ViewProfileFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnFamilyState,
      android.widget.ImageView ivFamilyLv,
      com.google.android.material.imageview.ShapeableImageView sivFamilyAvatar,
      android.widget.TextView tvFamilyName,
      android.widget.TextView tvFamilyTips,
      android.widget.TextView tvMemberCount) {
    // Stores the six views in parameter order; a caller that swaps two same-typed TextViews
    // compiles but wires the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFamilyState = btnFamilyState;
    this.ivFamilyLv = ivFamilyLv;
    this.sivFamilyAvatar = sivFamilyAvatar;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyTips = tvFamilyTips;
    this.tvMemberCount = tvMemberCount;
  }

  @NonNull
  public static ViewProfileFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ViewProfileFamilyBinding>inflateInternal(inflater, R.layout.view_profile_family, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree detached from any parent.
    return ViewDataBinding.<ViewProfileFamilyBinding>inflateInternal(inflater, R.layout.view_profile_family, null, false, component);
  }

  public static ViewProfileFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of view_profile_family for this cast to succeed.
    return (ViewProfileFamilyBinding)bind(component, view, R.layout.view_profile_family);
  }
}
