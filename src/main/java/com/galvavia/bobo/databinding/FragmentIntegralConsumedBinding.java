/*
 * Abstract binding for fragment_integral_consumed whose public final fields give direct access to
 * an EmptyView, a list RecyclerView, a SmartRefreshLayout and a second RecyclerView for tabs. A
 * subclass constructor supplies all four views. The static inflate and bind overloads resolve the
 * layout by its id through ViewDataBinding, and they use DataBindingUtil's default component when
 * none is given.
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
 * Holds the views of fragment_integral_consumed as final fields.
 */
public abstract class FragmentIntegralConsumedBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTabs;

  /**
   * Views must be passed in this order, which the subclass casts from slots 1 to 4 of its binding
   * array.
   */
  public FragmentIntegralConsumedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.EmptyView emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvTabs = rvTabs;
  }

  /**
   * root gives layout parameters, and with attachToRoot true the inflated tree is also added to
   * it.
   */
  @NonNull
  public static FragmentIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralConsumedBinding>inflateInternal(inflater, R.layout.fragment_integral_consumed, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree; add getRoot() to a container afterwards.
   */
  @NonNull
  public static FragmentIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralConsumedBinding>inflateInternal(inflater, R.layout.fragment_integral_consumed, null, false, component);
  }

  /**
   * Works only on a view that is the root of an inflated fragment_integral_consumed.
   */
  public static FragmentIntegralConsumedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralConsumedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralConsumedBinding)bind(component, view, R.layout.fragment_integral_consumed);
  }
}
