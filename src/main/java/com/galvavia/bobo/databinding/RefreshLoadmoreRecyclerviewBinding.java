/*
 * Typed handle on the refresh_loadmore_recyclerview layout, exposing a SmartRefreshLayout, a
 * RecyclerView and an EmptyView as final fields. The layout declares no variables, so callers only
 * inflate or bind it and then work with the views directly. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the refresh_loadmore_recyclerview layout id.
 * Overloads that take no component use the default DataBindingComponent.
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

public abstract class RefreshLoadmoreRecyclerviewBinding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Stores the views that the subclass casts out of its mapped view array; the count is forwarded
   * to ViewDataBinding to size its observable slots.
   */
  public RefreshLoadmoreRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static RefreshLoadmoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshLoadmoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static RefreshLoadmoreRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshLoadmoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefreshLoadmoreRecyclerviewBinding>inflateInternal(inflater, R.layout.refresh_loadmore_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshLoadmoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root without parent layout parameters.
    return ViewDataBinding.<RefreshLoadmoreRecyclerviewBinding>inflateInternal(inflater, R.layout.refresh_loadmore_recyclerview, null, false, component);
  }

  @Deprecated
  public static RefreshLoadmoreRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefreshLoadmoreRecyclerviewBinding)bind(component, view, R.layout.refresh_loadmore_recyclerview);
  }
}
