/*
 * Holds typed references to the three views of the refresh-list layout (an EmptyView, a
 * RecyclerView and a SmartRefreshLayout) and offers static factories that inflate or bind
 * R.layout.view_smart_refresh_recycler_layout. Each factory delegates to ViewDataBinding, which
 * builds the concrete subclass for that layout id and passes the views into the constructor.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewSmartRefreshRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three view parameters have distinct types, so an order that does not match the subclass's
   * arguments fails to compile rather than silently swapping fields.
   */
  public ViewSmartRefreshRecyclerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ViewSmartRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to derive layout
    // params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmartRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSmartRefreshRecyclerLayoutBinding)ViewDataBinding.<ViewSmartRefreshRecyclerLayoutBinding>inflateInternal(
        inflater, R.layout.view_smart_refresh_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmartRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmartRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied and
    // the caller must add the returned view itself.
    return (ViewSmartRefreshRecyclerLayoutBinding)ViewDataBinding.<ViewSmartRefreshRecyclerLayoutBinding>inflateInternal(
        inflater, R.layout.view_smart_refresh_recycler_layout, null, false, component);
  }

  public static ViewSmartRefreshRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmartRefreshRecyclerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding class, so view must be the root of a
    // view_smart_refresh_recycler_layout inflation.
    return (ViewSmartRefreshRecyclerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.view_smart_refresh_recycler_layout);
  }
}
