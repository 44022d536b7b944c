/*
 * Exposes the eleven views of activity_task_center as public final fields and supplies the
 * factories that create the binding. The views are two UserTaskView instances, a
 * SmartRefreshLayout, five TextViews and three plain Views. Overloads without a component supply
 * DataBindingUtil's default and delegate. Those with a component pass
 * R.layout.activity_task_center to ViewDataBinding and cast the returned binding to this abstract
 * type. The constructor just stores views handed over by a concrete subclass.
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
 * Holds the views of activity_task_center as final fields.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgSignin;

  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.TextView btnSignin;

  @NonNull
  public final android.widget.TextView btnStore;

  @NonNull
  public final com.galvavia.bobo.module.task.view.UserTaskView dailyTasksView;

  @NonNull
  public final android.view.View divLine;

  @NonNull
  public final com.galvavia.bobo.module.task.view.UserTaskView newUserTasksView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View topSpace;

  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.TextView tvSigninDesc;

  /**
   * Parameters come in alphabetical order of field name; a subclass must pass its views in this
   * exact order, since several share a type and a swap would compile yet bind the wrong view.
   */
  public ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgSignin,
      android.widget.TextView btnBack,
      android.widget.TextView btnSignin,
      android.widget.TextView btnStore,
      com.galvavia.bobo.module.task.view.UserTaskView dailyTasksView,
      android.view.View divLine,
      com.galvavia.bobo.module.task.view.UserTaskView newUserTasksView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View topSpace,
      android.widget.TextView tvDiamond,
      android.widget.TextView tvSigninDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSignin = bgSignin;
    this.btnBack = btnBack;
    this.btnSignin = btnSignin;
    this.btnStore = btnStore;
    this.dailyTasksView = dailyTasksView;
    this.divLine = divLine;
    this.newUserTasksView = newUserTasksView;
    this.refreshLayout = refreshLayout;
    this.topSpace = topSpace;
    this.tvDiamond = tvDiamond;
    this.tvSigninDesc = tvSigninDesc;
  }

  /**
   * root and attachToRoot pass through; only the component is filled in.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so getRoot() is not in any hierarchy yet.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  /**
   * view should be the root of an activity_task_center tree; the default component is used.
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for view by layout id; the cast narrows its return
    // type.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
