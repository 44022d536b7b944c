/*
 * Abstract binding for fragment_integral_received that publishes its EmptyView, RecyclerView and
 * SmartRefreshLayout as public final fields. A subclass constructor supplies the three views. The
 * static inflate and bind overloads look the layout up by id through ViewDataBinding, and the
 * shorter forms pass DataBindingUtil's default component to the deprecated ones.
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
 * Holds the views of fragment_integral_received as final fields.
 */
public abstract class FragmentIntegralReceivedBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This field is named refreshView, unlike the refreshLayout field in the consumed layout's
   * binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

  /**
   * Argument order matches slots 1, 2 and 3 of the subclass's binding array.
   */
  public FragmentIntegralReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.EmptyView emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * root lends layout parameters, and attachToRoot decides whether the inflated tree joins it.
   */
  @NonNull
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralReceivedBinding>inflateInternal(inflater, R.layout.fragment_integral_received, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralReceivedBinding>inflateInternal(inflater, R.layout.fragment_integral_received, null, false, component);
  }

  /**
   * view has to be the root of an inflated fragment_integral_received.
   */
  public static FragmentIntegralReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralReceivedBinding)bind(component, view, R.layout.fragment_integral_received);
  }
}
