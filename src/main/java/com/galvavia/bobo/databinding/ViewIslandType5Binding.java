/*
 * Binds the view_island_type_5 layout. It declares the same nine view fields as
 * ViewIslandType4Binding but is tied to a different layout id, so the two types cannot be used in
 * place of each other. Inflation and binding take the same route: the short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.view_island_type_5 and cast the result.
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

/**
 * Callers cannot construct this abstract type directly; inflate or bind supplies the concrete
 * instance that matches the layout.
 */
public abstract class ViewIslandType5Binding extends ViewDataBinding {
  /**
   * These final fields are assigned only in the constructor and are never reassigned, so a caller
   * can cache them safely.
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
   * The base constructor runs first and receives the component, the root view and the count of
   * observable local fields. The nine views are then stored in parameter order.
   */
  public ViewIslandType5Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * When attachToRoot is false, root may be null; when it is true, the inflated views are added to
   * root.
   */
  @NonNull
  public static ViewIslandType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned tree has no parent until the caller attaches getRoot() somewhere.
   */
  @NonNull
  public static ViewIslandType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIslandType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If R.layout.view_island_type_5 maps to another binding class, this cast fails with
    // ClassCastException.
    return (ViewIslandType5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_island_type_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIslandType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewIslandType5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_island_type_5, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_island_type_5, for example a recycled item
   * view, instead of inflating a new one.
   */
  public static ViewIslandType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIslandType5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIslandType5Binding)bind(component, view, R.layout.view_island_type_5);
  }
}
