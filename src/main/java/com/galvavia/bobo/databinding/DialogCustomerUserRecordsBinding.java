/*
 * Declares the three view references and the factory methods for the user records dialog layout: a
 * RecyclerView inside a SmartRefreshLayout plus a TextView. A concrete subclass finds the views
 * and passes them to the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_customer_user_records. The overloads
 * without a component first fetch DataBindingUtil's default component and then delegate to the
 * deprecated overloads that take one. Both bind overloads wrap an existing view through
 * ViewDataBinding.bind in the same two steps.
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

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogCustomerUserRecordsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView totalCoinsView;

    /**
     * Keeps the views handed in by the subclass, with no checks, and forwards the local field
     * count to ViewDataBinding.
     */
    public DialogCustomerUserRecordsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount
                                               , RecyclerView recyclerView
                                               , SmartRefreshLayout refreshLayout
                                               , TextView totalCoinsView
                                               ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.totalCoinsView = totalCoinsView;
    }

    @NonNull
    public static DialogCustomerUserRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerUserRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // The cast depends on inflateInternal building a binding for this layout id.
        return (DialogCustomerUserRecordsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_customer_user_records,
            null, false, component);
    }

    @NonNull
    public static DialogCustomerUserRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerUserRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Passes root and attachToRoot straight through, so the attach rule of the overload above
        // applies here too.
        return (DialogCustomerUserRecordsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_customer_user_records,
            root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout rather than creating one.
     */
    public static DialogCustomerUserRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomerUserRecordsBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to construct for the view.
        return (DialogCustomerUserRecordsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_customer_user_records);
    }
}
