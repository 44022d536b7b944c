/*
 * Holds the avatar ImageView and two TextViews of activity_group_preview_info_item for direct
 * access. The static inflate methods create the tree from the layout, and the bind methods wrap an
 * existing one. The short forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take a component. A subclass that has already found the views fixes them at
 * construction.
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
 * Holds the views of activity_group_preview_info_item as final fields.
 */
public abstract class ActivityGroupPreviewInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView roleView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged;
   * ActivityGroupPreviewInfoItemBindingImpl passes 0 because the layout observes nothing.
   */
  public ActivityGroupPreviewInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.TextView nameView,
      android.widget.TextView roleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.roleView = roleView;
  }

  @NonNull
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates
    // R.layout.activity_group_preview_info_item and returns the binding built for it.
    return ViewDataBinding.<ActivityGroupPreviewInfoItemBinding>inflateInternal(inflater, R.layout.activity_group_preview_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPreviewInfoItemBinding>inflateInternal(inflater, R.layout.activity_group_preview_info_item, null, false, component);
  }

  public static ActivityGroupPreviewInfoItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPreviewInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupPreviewInfoItemBinding)bind(component, view, R.layout.activity_group_preview_info_item);
  }
}
