/*
 * Exposes the seven views of the activity_host_list_or_add layout as public final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its overload that takes one. That overload hands the layout id to ViewDataBinding,
 * and ActivityHostListOrAddBindingImpl locates the views and fills this constructor.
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
 * Holds the views of activity_host_list_or_add as final fields.
 */
public abstract class ActivityHostListOrAddBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addView;

  @NonNull
  public final android.view.View backView;

  @NonNull
  public final android.widget.TextView bottomView;

  @NonNull
  public final android.widget.FrameLayout emptyLayout;

  @NonNull
  public final android.view.View groupView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores each view exactly as handed in, with no null check. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks; ActivityHostListOrAddBindingImpl
   * passes 0.
   */
  public ActivityHostListOrAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addView,
      android.view.View backView,
      android.widget.TextView bottomView,
      android.widget.FrameLayout emptyLayout,
      android.view.View groupView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.backView = backView;
    this.bottomView = bottomView;
    this.emptyLayout = emptyLayout;
    this.groupView = groupView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityHostListOrAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters, so the
    // caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListOrAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostListOrAddBinding>inflateInternal(inflater, R.layout.activity_host_list_or_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostListOrAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so LayoutInflater drops the root's layout_
    // attributes until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListOrAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostListOrAddBinding>inflateInternal(inflater, R.layout.activity_host_list_or_add, null, false, component);
  }

  public static ActivityHostListOrAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostListOrAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_host_list_or_add instead of inflating a new one.
    // The cast narrows ViewDataBinding's general return type to this class.
    return (ActivityHostListOrAddBinding)bind(component, view, R.layout.activity_host_list_or_add);
  }
}
