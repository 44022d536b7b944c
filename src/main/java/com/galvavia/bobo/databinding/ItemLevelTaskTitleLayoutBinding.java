/*
 * Holds the single TextView tvLevelWayContent of item_level_task_title_layout and supplies static
 * inflate and bind methods for that layout. Overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which give
 * R.layout.item_level_task_title_layout to inflateInternal or bind.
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
 * Holds the views of item_level_task_title_layout as final fields.
 */
public abstract class ItemLevelTaskTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLevelWayContent;

  /**
   * A subclass passes the located view and the count of observable fields it will track.
   */
  public ItemLevelTaskTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLevelWayContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevelWayContent = tvLevelWayContent;
  }

  @NonNull
  public static ItemLevelTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelTaskTitleLayoutBinding>inflateInternal(inflater, R.layout.item_level_task_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stands alone.
    return ViewDataBinding.<ItemLevelTaskTitleLayoutBinding>inflateInternal(inflater, R.layout.item_level_task_title_layout, null, false, component);
  }

  public static ItemLevelTaskTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelTaskTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looking the binding up by layout id and
    // casting it to this type.
    return (ItemLevelTaskTitleLayoutBinding)bind(component, view, R.layout.item_level_task_title_layout);
  }
}
