/*
 * Gives typed access to the views of the bill list layout: an empty-state view, a list, and the
 * refresh container around them. The static bind and inflate methods all route to the concrete
 * binding for this layout and cast the result back to this type. The overloads without a component
 * argument delegate to the ones with a component, passing the default binding component.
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

public abstract class FragmentLordBillBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views arrive already resolved from the layout, and the subclass supplies them in
   * this order.
   */
  public FragmentLordBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Binds a view that already exists; the view must come from this layout, or the cast back to
   * this type does not hold.
   */
  public static FragmentLordBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLordBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLordBillBinding)bind(component, view, R.layout.fragment_lord_bill);
  }

  @Deprecated
  @NonNull
  public static FragmentLordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so the result is always the binding for this layout.
    return (FragmentLordBillBinding)inflateInternal(inflater, R.layout.fragment_lord_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLordBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's XML layout parameters are dropped until the view is added
    // somewhere.
    return (FragmentLordBillBinding)inflateInternal(inflater, R.layout.fragment_lord_bill, null, false, component);
  }
}
