/*
 * Holds typed references to the views of the third island layout variant, which keeps the
 * container, images and three text views of the other variants but has no AnimCompatView field.
 * Its static factories inflate R.layout.view_island_type_3 or wrap an existing view with bind, and
 * each overload lacking a binding component forwards DataBindingUtil's default to the overload
 * that takes one.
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

import com.live.cp.R;

public abstract class ViewIslandType3Binding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout cslInfoContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsland;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivPking;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Nine views follow _localFieldCount in alphabetical order; five are ImageView and three
   * TextView, so swapped arguments of one type still compile.
   */
  public ViewIslandType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslInfoContainer, ImageView ivAvatar, ImageView ivIsland, ImageView ivLight,
      ImageView ivPk, ImageView ivPking, TextView tvName, TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslInfoContainer = cslInfoContainer;
    this.ivAvatar = ivAvatar;
    this.ivIsland = ivIsland;
    this.ivLight = ivLight;
    this.ivPk = ivPk;
    this.ivPking = ivPking;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  public static ViewIslandType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIslandType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIslandType3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Succeeds only if the binding returned for this layout id can be cast to this class.
    return (ViewIslandType3Binding)bind(bindingComponent, view, R.layout.view_island_type_3);
  }

  @Deprecated
  @NonNull
  public static ViewIslandType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewIslandType3Binding)inflateInternal(inflater, R.layout.view_island_type_3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewIslandType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIslandType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the returned root has no LayoutParams
    // from a container yet.
    return (ViewIslandType3Binding)inflateInternal(inflater, R.layout.view_island_type_3, null, false, bindingComponent);
  }
}
