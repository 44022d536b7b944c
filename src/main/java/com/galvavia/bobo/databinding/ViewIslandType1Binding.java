/*
 * Holds typed references to the views of the first island layout variant, which has animBorder and
 * rootView on top of every field of the second variant. Its factories inflate
 * R.layout.view_island_type_1 or wrap an existing view with bind, and overloads lacking a binding
 * component forward DataBindingUtil's default to those that take one.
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

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class ViewIslandType1Binding extends ViewDataBinding {
  /**
   * Custom AnimCompatView widgets, so any animation control goes through that class rather than
   * ImageView.
   */
  @NonNull
  public final AnimCompatView animBorder;

  @NonNull
  public final AnimCompatView animNameBorder;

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

  /**
   * Assigned from its own constructor argument, apart from the _root handed to the base class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Twelve view parameters follow _localFieldCount in alphabetical field order; several share the
   * ImageView or TextView type, so a swapped argument compiles but binds the wrong view.
   */
  public ViewIslandType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animBorder, AnimCompatView animNameBorder, ConstraintLayout cslInfoContainer,
      ImageView ivAvatar, ImageView ivIsland, ImageView ivLight, ImageView ivPk, ImageView ivPking,
      ConstraintLayout rootView, TextView tvName, TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBorder = animBorder;
    this.animNameBorder = animNameBorder;
    this.cslInfoContainer = cslInfoContainer;
    this.ivAvatar = ivAvatar;
    this.ivIsland = ivIsland;
    this.ivLight = ivLight;
    this.ivPk = ivPk;
    this.ivPking = ivPking;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  public static ViewIslandType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIslandType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIslandType1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewIslandType1Binding)bind(bindingComponent, view, R.layout.view_island_type_1);
  }

  @Deprecated
  @NonNull
  public static ViewIslandType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the binding created for R.layout.view_island_type_1 being this type.
    return (ViewIslandType1Binding)inflateInternal(inflater, R.layout.view_island_type_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewIslandType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIslandType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return (ViewIslandType1Binding)inflateInternal(inflater, R.layout.view_island_type_1, null, false, bindingComponent);
  }
}
