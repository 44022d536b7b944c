/*
 * Holds typed references to the views of the item_top_support layout: three ImageViews, one
 * ShapeableImageView and four TextViews. The constructor takes them in declared order and stores
 * them in final fields, so one binding keeps the same eight views for as long as it lives. Inflate
 * creates the view tree from item_top_support and bind wraps an existing one; the overloads
 * without a component pass DataBindingUtil's default to the deprecated ones that do the work.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract; obtain instances through inflate or bind.
 */
public abstract class ItemTopSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUsername;

  public ItemTopSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrown, ImageView ivLevelIcon, ImageView ivVipIcon, ShapeableImageView sivAvatar,
      TextView tvContribution, TextView tvCount, TextView tvRank, TextView tvUsername) {
    // The root and observed-field count go to the base class before the eight view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // ivCrown, ivLevelIcon and ivVipIcon are all ImageViews and the last four parameters all
    // TextViews, so argument order is what keeps each field on its intended view.
    this.ivCrown = ivCrown;
    this.ivLevelIcon = ivLevelIcon;
    this.ivVipIcon = ivVipIcon;
    // sivAvatar is the only ShapeableImageView, so shape settings apply to it without a cast.
    this.sivAvatar = sivAvatar;
    this.tvContribution = tvContribution;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemTopSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false; the root returned is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the view is added
    // to it.
    return ViewDataBinding.<ItemTopSupportBinding>inflateInternal(inflater, R.layout.item_top_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopSupportBinding>inflateInternal(inflater, R.layout.item_top_support, null, false, component);
  }

  public static ItemTopSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_top_support.
    return (ItemTopSupportBinding)bind(component, view, R.layout.item_top_support);
  }
}
