/*
 * Exposes the views of the include_cp_heads layout: two ShapeableImageView avatars, two
 * ImageViews, a TextView and the root ConstraintLayout itself. The root is a public field here, so
 * callers can reach it directly as well as through getRoot. Inflation and binding go through the
 * static overloads, which fill in the default component and end in ViewDataBinding, where the
 * concrete subclass for the layout is built. The layout declares no variables.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class IncludeCpHeadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ShapeableImageView ivMineAvatar;

  @NonNull
  public final ShapeableImageView ivOtherAvatar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDays;

  /**
   * Receives six views the subclass has already cast; rootView is the same object as _root, since
   * the subclass passes slot 0 of its map.
   */
  public IncludeCpHeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, ImageView ivLove, ShapeableImageView ivMineAvatar,
      ShapeableImageView ivOtherAvatar, ConstraintLayout rootView, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLove = ivLove;
    this.ivMineAvatar = ivMineAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.rootView = rootView;
    this.tvDays = tvDays;
  }

  @NonNull
  public static IncludeCpHeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCpHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCpHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater apply the parent's layout
    // params without adding the view to it.
    return ViewDataBinding.<IncludeCpHeadsBinding>inflateInternal(inflater, R.layout.include_cp_heads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCpHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCpHeadsBinding>inflateInternal(inflater, R.layout.include_cp_heads, null, false, component);
  }

  public static IncludeCpHeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCpHeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the include_cp_heads layout id.
    return (IncludeCpHeadsBinding)bind(component, view, R.layout.include_cp_heads);
  }
}
