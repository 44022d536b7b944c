/*
 * Exposes five views of item_feeling_topic_item as public final fields and offers two entry
 * points: inflate builds a new tree from R.layout.item_feeling_topic_item, and bind wraps one that
 * is already inflated. Each overload without a component hands DataBindingUtil's default component
 * to its deprecated twin.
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
 * Holds the views of item_feeling_topic_item as final fields.
 */
public abstract class ItemFeelingTopicItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers reach no API beyond View's without a cast.
   */
  @NonNull
  public final android.view.View cardView;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in the order of the concrete binding's slots 1 to 5, with cardView first and
   * tvTitle last.
   */
  public ItemFeelingTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cardView,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvCount,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeelingTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelingTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent; with false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ItemFeelingTopicItemBinding>inflateInternal(inflater, R.layout.item_feeling_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeelingTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelingTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is returned unattached.
    return ViewDataBinding.<ItemFeelingTopicItemBinding>inflateInternal(inflater, R.layout.item_feeling_topic_item, null, false, component);
  }

  public static ItemFeelingTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeelingTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_feeling_topic_item layout.
    return (ItemFeelingTopicItemBinding)bind(component, view, R.layout.item_feeling_topic_item);
  }
}
