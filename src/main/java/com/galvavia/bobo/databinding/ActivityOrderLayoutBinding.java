/*
 * Holds references to three views of the activity_order_layout layout: an OrderListView, a
 * SmartRefreshLayout and a TitleView. Static factories create the binding either by inflating that
 * layout or by binding an existing view. The shorter overloads look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.galvavia.bobo.module.base.ui.wallet.agent.order.view.OrderListView rvRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleView;

    /**
     * A subclass supplies the views it found in the hierarchy, and they are kept in final fields.
     */
    public ActivityOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvavia.bobo.module.base.ui.wallet.agent.order.view.OrderListView rvRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerView = rvRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewTitleView = viewTitleView;
    }

    @NonNull
    public static ActivityOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the two-argument overload, so the layout is inflated without a parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters. With true, the inflated
        // layout is also added to it.
        return ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.activity_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return this abstract type without a
        // cast.
        return ViewDataBinding.<ActivityOrderLayoutBinding>inflateInternal(inflater, com.live.cp.R.layout.activity_order_layout, null, false, bindingComponent);
    }
    public static ActivityOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an activity_order_layout layout. The inherited
        // bind result is cast down to this class.
        return (ActivityOrderLayoutBinding)bind(bindingComponent, view, com.live.cp.R.layout.activity_order_layout);
    }
}
