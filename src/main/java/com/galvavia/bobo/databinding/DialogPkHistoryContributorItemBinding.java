/*
 * Exposes the avatar ImageView and tag View of dialog_pk_history_contributor_item as final fields
 * and offers inflate and bind factories for the layout. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_history_contributor_item. A
 * concrete subclass finds the two views and passes them to the constructor, which only stores
 * them.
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
 * Holds the views of dialog_pk_history_contributor_item as final fields.
 */
public abstract class DialogPkHistoryContributorItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View tagView;

  public DialogPkHistoryContributorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.view.View tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tagView = tagView;
  }

  @NonNull
  public static DialogPkHistoryContributorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkHistoryContributorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkHistoryContributorItemBinding>inflateInternal(inflater, R.layout.dialog_pk_history_contributor_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkHistoryContributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkHistoryContributorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is built without container layout params.
    return ViewDataBinding.<DialogPkHistoryContributorItemBinding>inflateInternal(inflater, R.layout.dialog_pk_history_contributor_item, null, false, component);
  }

  public static DialogPkHistoryContributorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkHistoryContributorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogPkHistoryContributorItemBinding)bind(component, view, R.layout.dialog_pk_history_contributor_item);
  }
}
