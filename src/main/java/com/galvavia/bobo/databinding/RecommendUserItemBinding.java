/*
 * Typed handle on the recommend_user_item layout: eight view fields for the avatar, frame
 * animation, name, country block, live indicators and radar, plus the bindable RecommendUser item.
 * setItem is left abstract so the concrete binding can record the change and schedule a rebind,
 * while getItem just returns the last value stored. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the recommend_user_item layout id, using the
 * default DataBindingComponent when none is given.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.PlayView;
import com.galvavia.bobo.common.widget.RadarView;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.domain.model.recommend.RecommendUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class RecommendUserItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final SVGAPreview ivFrame;

  @NonNull
  public final ShapeableImageView ivHeadView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View playStateView;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  public RecommendUser mItem;

  /**
   * Holds the views that the subclass casts out of its mapped view array; _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate, one in the concrete class, for the
   * item.
   */
  public RecommendUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countryLayout, SVGAPreview ivFrame, ShapeableImageView ivHeadView,
      TextView nameView, View playStateView, PlayView playView, RadarView radarView,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = countryLayout;
    this.ivFrame = ivFrame;
    this.ivHeadView = ivHeadView;
    this.nameView = nameView;
    this.playStateView = playStateView;
    this.playView = playView;
    this.radarView = radarView;
    this.rootView = rootView;
  }

  /**
   * Implementations store the item and mark the binding dirty; the views change only when
   * executeBindings runs.
   */
  public abstract void setItem(@Nullable RecommendUser item);

  @Nullable
  public RecommendUser getItem() {
    return mItem;
  }

  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static RecommendUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendUserItemBinding>inflateInternal(inflater, R.layout.recommend_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<RecommendUserItemBinding>inflateInternal(inflater, R.layout.recommend_user_item, null, false, component);
  }

  @Deprecated
  public static RecommendUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendUserItemBinding)bind(component, view, R.layout.recommend_user_item);
  }
}
