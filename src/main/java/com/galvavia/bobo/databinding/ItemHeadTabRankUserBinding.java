/*
 * Declares the views of item_head_tab_rank_user as public final fields: one FrameLayout and three
 * image and background ImageView pairs named ivGold, ivSliver and ivCooper. Static inflate and
 * bind helpers create or attach a binding for that layout. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.item_head_tab_rank_user to ViewDataBinding. The constructor stores each view once.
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
 * Holds the views of item_head_tab_rank_user as final fields.
 */
public abstract class ItemHeadTabRankUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clsContainer;

  @NonNull
  public final android.widget.ImageView ivCooper;

  @NonNull
  public final android.widget.ImageView ivCooperBg;

  @NonNull
  public final android.widget.ImageView ivGold;

  @NonNull
  public final android.widget.ImageView ivGoldBg;

  @NonNull
  public final android.widget.ImageView ivSliver;

  @NonNull
  public final android.widget.ImageView ivSliverBg;

  /**
   * The six ImageView parameters share one type, so their order must match the subclass's bindings
   * array exactly; a swap compiles but would show an image in the wrong place.
   */
  public ItemHeadTabRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout clsContainer,
      android.widget.ImageView ivCooper,
      android.widget.ImageView ivCooperBg,
      android.widget.ImageView ivGold,
      android.widget.ImageView ivGoldBg,
      android.widget.ImageView ivSliver,
      android.widget.ImageView ivSliverBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsContainer = clsContainer;
    this.ivCooper = ivCooper;
    this.ivCooperBg = ivCooperBg;
    this.ivGold = ivGold;
    this.ivGoldBg = ivGoldBg;
    this.ivSliver = ivSliver;
    this.ivSliverBg = ivSliverBg;
  }

  @NonNull
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, root only gives layout parameters
    // and may be null.
    return ViewDataBinding.<ItemHeadTabRankUserBinding>inflateInternal(inflater, R.layout.item_head_tab_rank_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemHeadTabRankUserBinding>inflateInternal(inflater, R.layout.item_head_tab_rank_user, null, false, component);
  }

  public static ItemHeadTabRankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadTabRankUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the returned binding to this type.
    return (ItemHeadTabRankUserBinding)bind(component, view, R.layout.item_head_tab_rank_user);
  }
}
