/*
 * Abstract binding type for item_notice_rank_top_title that exposes two views, tvSeeAll and
 * ivArrow, as public final fields. The subclass passes them to the constructor in that order,
 * which is also the order of their slots in its bindings array. The static factories inflate the
 * layout or bind an existing view, with each plain overload forwarding to a deprecated one and
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_notice_rank_top_title as final fields.
 */
public abstract class ItemNoticeRankTopTitleBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.TextView tvSeeAll;

  /**
   * Set once from slot 2; declared after tvSeeAll to match the parameter order.
   */
  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Parameter order must match the subclass's slot order, or the views would land in the wrong
   * fields or fail their casts.
   */
  public ItemNoticeRankTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSeeAll,
      android.widget.ImageView ivArrow) {
    // The base constructor runs before either field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeeAll = tvSeeAll;
    this.ivArrow = ivArrow;
  }

  @NonNull
  public static ItemNoticeRankTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRankTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNoticeRankTopTitleBinding>inflateInternal(inflater, R.layout.item_notice_rank_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeRankTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRankTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemNoticeRankTopTitleBinding>inflateInternal(inflater, R.layout.item_notice_rank_top_title, null, false, component);
  }

  public static ItemNoticeRankTopTitleBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeRankTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, and the result is cast to this type.
    return (ItemNoticeRankTopTitleBinding)bind(component, view, R.layout.item_notice_rank_top_title);
  }
}
