/*
 * Abstract binding type for item_notice_rank_latest_title, exposing its single named view as a
 * public final field set in the constructor. The static factories inflate the layout or bind an
 * existing view; each plain overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding with this layout's id.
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
 * Holds the views of item_notice_rank_latest_title as final fields.
 */
public abstract class ItemNoticeRankLatestTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvSeeAll;

  /**
   * The subclass supplies the view; the base class only stores it.
   */
  public ItemNoticeRankLatestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSeeAll) {
    // The base constructor runs before tvSeeAll is assigned, so nothing it calls can see the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ItemNoticeRankLatestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRankLatestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNoticeRankLatestTitleBinding>inflateInternal(inflater, R.layout.item_notice_rank_latest_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeRankLatestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRankLatestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemNoticeRankLatestTitleBinding>inflateInternal(inflater, R.layout.item_notice_rank_latest_title, null, false, component);
  }

  public static ItemNoticeRankLatestTitleBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeRankLatestTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ItemNoticeRankLatestTitleBinding)bind(component, view, R.layout.item_notice_rank_latest_title);
  }
}
