/*
 * Abstract binding type for the item_rank_and_game layout. It exposes the layout's six views as
 * final public fields so callers reach them directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.DisallowInterceptRecyclerView;
import com.live.cp.R;

public abstract class ItemRankAndGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final FrameLayout flGameLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llRanking;

  /**
   * Declared as the app's DisallowInterceptRecyclerView type rather than a plain RecyclerView, so
   * callers get that widget's API directly.
   */
  @NonNull
  public final DisallowInterceptRecyclerView rvRanking;

  @NonNull
  public final View vTipMask;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0 because this layout binds no variables.
   */
  public ItemRankAndGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeadContainer, FrameLayout flGameLayout, ImageView ivMore,
      LinearLayout llRanking, DisallowInterceptRecyclerView rvRanking, View vTipMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadContainer = clHeadContainer;
    this.flGameLayout = flGameLayout;
    this.ivMore = ivMore;
    this.llRanking = llRanking;
    this.rvRanking = rvRanking;
    this.vTipMask = vTipMask;
  }

  @NonNull
  public static ItemRankAndGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the layout params for the inflated root, and attachToParent true also adds the
   * root to parent as a child.
   */
  @NonNull
  public static ItemRankAndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankAndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRankAndGameBinding>inflateInternal(inflater, R.layout.item_rank_and_game, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankAndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to some container.
    return ViewDataBinding.<ItemRankAndGameBinding>inflateInternal(inflater, R.layout.item_rank_and_game, null, false, component);
  }

  /**
   * For a view already inflated from item_rank_and_game; the view is wrapped instead of being
   * inflated again.
   */
  public static ItemRankAndGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankAndGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankAndGameBinding)bind(component, view, R.layout.item_rank_and_game);
  }
}
