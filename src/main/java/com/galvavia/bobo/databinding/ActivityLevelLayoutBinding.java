/*
 * Holds the four views of activity_level_layout in public final fields, each set once by the
 * constructor. Static inflate and bind factories build or find the binding for
 * R.layout.activity_level_layout. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component.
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
 * Holds the views of activity_level_layout as final fields.
 */
public abstract class ActivityLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.LevelCardView clLevelCardView;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.LevelRecyclerView rvRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleLayout;

  /**
   * The int is the number of observable fields the subclass tracks, and it is forwarded to
   * ViewDataBinding.
   */
  public ActivityLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.module.base.ui.level.view.LevelCardView clLevelCardView,
      com.galvavia.bobo.module.base.ui.level.view.LevelRecyclerView rvRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevelCardView = clLevelCardView;
    this.rvRecyclerView = rvRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewTitleLayout = viewTitleLayout;
  }

  @NonNull
  public static ActivityLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it.
    return ViewDataBinding.<ActivityLevelLayoutBinding>inflateInternal(inflater, R.layout.activity_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and the layout's root params are
    // ignored.
    return ViewDataBinding.<ActivityLevelLayoutBinding>inflateInternal(inflater, R.layout.activity_level_layout, null, false, component);
  }

  public static ActivityLevelLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by layout id, and the result is cast to this type. view is expected
    // to be that layout's root.
    return (ActivityLevelLayoutBinding)bind(component, view, R.layout.activity_level_layout);
  }
}
