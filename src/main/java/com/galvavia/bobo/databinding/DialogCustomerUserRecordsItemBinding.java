/*
 * Declares the three TextView references and the factory methods for one row of the user records
 * list. A concrete subclass locates the views and passes them to the constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_customer_user_records_item, and the overloads without a component first look up
 * DataBindingUtil's default one and delegate. bind wraps a view that is already inflated by way of
 * ViewDataBinding.bind, following the same default-component path.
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

import com.live.cp.R;

public abstract class DialogCustomerUserRecordsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView explainView;

    @NonNull
    public final TextView timeView;

    /**
     * Saves the views found by the subclass as they are and passes the local field count on to
     * ViewDataBinding.
     */
    public DialogCustomerUserRecordsItemBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount
                                                   , TextView countView
                                                   , TextView explainView
                                                   , TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.explainView = explainView;
        this.timeView = timeView;
    }

    @NonNull
    public static DialogCustomerUserRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerUserRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // The cast assumes that inflateInternal returns a binding for this layout id.
        return (DialogCustomerUserRecordsItemBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_customer_user_records_item,
            null, false, component);
    }

    @NonNull
    public static DialogCustomerUserRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerUserRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // root and attachToRoot pass straight through to inflateInternal.
        return (DialogCustomerUserRecordsItemBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_customer_user_records_item,
            root, attachToRoot, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static DialogCustomerUserRecordsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomerUserRecordsItemBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind choose the binding to build for the view.
        return (DialogCustomerUserRecordsItemBinding) ViewDataBinding.bind(component, view, R.layout.dialog_customer_user_records_item);
    }
}
