/*
 * Declares typed references to the top-support fragment layout's views, together with the static
 * entry points that create the binding. The overloads without a component pass DataBindingUtil's
 * default component. Every inflate path ends in inflateInternal with the fragment_top_support
 * layout, and bind wraps a view that is already inflated. A subclass receives the five views
 * already located and this constructor only stores them.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopSupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EmptyView tvEmpty;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast to their types.
   */
  public FragmentTopSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refreshView, TextView tvDate,
      EmptyView tvEmpty, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentTopSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentTopSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and with true
    // the new view is added to it.
    return ViewDataBinding.<FragmentTopSupportBinding>inflateInternal(inflater, R.layout.fragment_top_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentTopSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTopSupportBinding>inflateInternal(inflater, R.layout.fragment_top_support, null, false, component);
  }

  public static FragmentTopSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_top_support.
    return (FragmentTopSupportBinding)bind(component, view, R.layout.fragment_top_support);
  }
}
