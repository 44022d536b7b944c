/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of
 * layout_only_smartrefreshlayout_and_recyclerview. A binding comes either from an inflate
 * overload, which builds a new view hierarchy, or from bind, which wraps one that already exists.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one. Only those pass the layout id on to
 * ViewDataBinding, whose concrete binding then supplies both views through the constructor.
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
 * Holds the views of layout_only_smartrefreshlayout_and_recyclerview as final fields.
 */
public abstract class LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views that the concrete subclass has already located and cast, and keeps them in
   * final fields for the binding's whole life.
   */
  public LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root also supplies layout params for the inflated root even when attachToRoot is
   * false; attachToRoot true additionally adds the hierarchy to root.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_only_smartrefreshlayout_and_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new hierarchy is detached, and its root gets no layout params from the
    // XML until a caller adds it somewhere.
    return ViewDataBinding.<LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_only_smartrefreshlayout_and_recyclerview, null, false, component);
  }

  public static LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from this layout; the layout id passed along
   * lets the library choose the matching binding class.
   */
  @Deprecated
  public static LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding)bind(component, view, R.layout.layout_only_smartrefreshlayout_and_recyclerview);
  }
}
