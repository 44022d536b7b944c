/*
 * Holds typed references to the views of the second island layout variant: the fields of the first
 * variant minus animBorder and rootView, with one AnimCompatView for animNameBorder. The static
 * factories inflate R.layout.view_island_type_2 or wrap an already inflated view with bind; each
 * overload without a binding component forwards DataBindingUtil's default component to the
 * overload that accepts one.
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

public abstract class ViewIslandType2Binding extends ViewDataBinding {
  /**
   * The only AnimCompatView field here; the rest are platform or ConstraintLayout views.
   */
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

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * ViewDataBinding receives the component, root and local field count before the ten views are
   * stored in their final fields.
   */
  public ViewIslandType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animNameBorder, ConstraintLayout cslInfoContainer, ImageView ivAvatar,
      ImageView ivIsland, ImageView ivLight, ImageView ivPk, ImageView ivPking, TextView tvName,
      TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animNameBorder = animNameBorder;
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

  public static ViewIslandType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIslandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIslandType2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding produced for R.layout.view_island_type_2 is this type.
    return (ViewIslandType2Binding)bind(bindingComponent, view, R.layout.view_island_type_2);
  }

  @Deprecated
  @NonNull
  public static ViewIslandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewIslandType2Binding)inflateInternal(inflater, R.layout.view_island_type_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewIslandType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIslandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller must attach the returned root itself.
    return (ViewIslandType2Binding)inflateInternal(inflater, R.layout.view_island_type_2, null, false, bindingComponent);
  }
}
