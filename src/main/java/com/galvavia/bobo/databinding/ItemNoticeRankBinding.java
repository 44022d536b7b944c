/*
 * Abstract binding type for item_notice_rank that exposes seventeen views as public final fields.
 * The constructor receives the views in field order from its subclass and stores each one once, so
 * callers reach the views without a lookup by id. The static factories inflate the layout or bind
 * an existing view; each plain overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding's inflateInternal or bind
 * with the layout id.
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
 * Holds the views of item_notice_rank as final fields.
 */
public abstract class ItemNoticeRankBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivAvatarFrame1;

  @NonNull
  public final android.widget.ImageView ivAvatarFrame2;

  @NonNull
  public final android.widget.ImageView ivBorder;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.ImageView ivSort;

  /**
   * liveContainer and container are both FrameLayouts, so a swap in the constructor call would
   * still compile and would only show up at run time.
   */
  @NonNull
  public final android.widget.FrameLayout liveContainer;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  /**
   * The subclass finds this view by the resource id tv_price, not by a camel-case id like its
   * neighbours.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * Parameters follow field order, and the subclass passes slots 1 to 17 of its bindings array in
   * this same order; reordering them here needs the same change there.
   */
  public ItemNoticeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.FrameLayout container,
      android.widget.ImageView ivArrow,
      android.widget.ImageView ivAvatar1,
      android.widget.ImageView ivAvatar2,
      android.widget.ImageView ivAvatarFrame1,
      android.widget.ImageView ivAvatarFrame2,
      android.widget.ImageView ivBorder,
      android.widget.ImageView ivGift,
      android.widget.ImageView ivSort,
      android.widget.FrameLayout liveContainer,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSeeAll,
      android.widget.TextView tvSort) {
    // The base constructor runs before any view field is set, so nothing it calls can read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatarFrame1 = ivAvatarFrame1;
    this.ivAvatarFrame2 = ivAvatarFrame2;
    this.ivBorder = ivBorder;
    this.ivGift = ivGift;
    this.ivSort = ivSort;
    this.liveContainer = liveContainer;
    this.tvGiftName = tvGiftName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPrice = tvPrice;
    this.tvSeeAll = tvSeeAll;
    // After this line all seventeen fields hold the views passed in; none are checked for null
    // here.
    this.tvSort = tvSort;
  }

  @NonNull
  public static ItemNoticeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNoticeRankBinding>inflateInternal(inflater, R.layout.item_notice_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<ItemNoticeRankBinding>inflateInternal(inflater, R.layout.item_notice_rank, null, false, component);
  }

  public static ItemNoticeRankBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for this view, and the result is cast to
    // this type.
    return (ItemNoticeRankBinding)bind(component, view, R.layout.item_notice_rank);
  }
}
