/*
 * Holds typed references to the views of the view_island_type_4 layout, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind path ends in a ViewDataBinding helper that receives
 * R.layout.view_island_type_4, so this class and that layout's view tree must stay in step. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads, which do the actual work.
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
 * The class is abstract, so callers get instances only through inflate or bind, which return the
 * layout's concrete binding cast to this type.
 */
public abstract class ViewIslandType4Binding extends ViewDataBinding {
  /**
   * All nine view fields are final and set once in the constructor, so each one refers to the same
   * view for the whole life of the binding.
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
   * _localFieldCount tells the base class how many observable local fields to track. The view
   * arguments are stored unchanged, and their order must match this parameter list.
   */
  public ViewIslandType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ViewIslandType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static ViewIslandType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIslandType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout resource yields a binding of another type.
    return (ViewIslandType4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_island_type_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIslandType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewIslandType4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_island_type_4, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The view passed in must be the root of
   * view_island_type_4.
   */
  public static ViewIslandType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIslandType4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIslandType4Binding)bind(component, view, R.layout.view_island_type_4);
  }
}
