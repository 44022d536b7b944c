/*
 * Declares the four view references and the factory methods for the user block dialog layout; a
 * concrete subclass locates the views and fills them in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_customer_user_block. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated ones that
 * take it explicitly. bind follows the same two-step path through ViewDataBinding.bind for a view
 * that is already inflated.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogCustomerUserBlockBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final EditText editView;

    @NonNull
    public final TextView okView;

    @NonNull
    public final TextView textCountView;

    /**
     * Stores the views the subclass has already located, without checking them, and passes the
     * local field count to ViewDataBinding unchanged.
     */
    public DialogCustomerUserBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelView
        , EditText editView
        , TextView okView
        , TextView textCountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.editView = editView;
        this.okView = okView;
        this.textCountView = textCountView;
    }

    @NonNull
    public static DialogCustomerUserBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerUserBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding created for this layout id.
        return (DialogCustomerUserBlockBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_customer_user_block,
            null, false, component);
    }

    @NonNull
    public static DialogCustomerUserBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerUserBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (DialogCustomerUserBlockBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_customer_user_block,
            root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogCustomerUserBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomerUserBlockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind pick the binding class to build for the given
        // view.
        return (DialogCustomerUserBlockBinding) ViewDataBinding.bind(component, view, R.layout.dialog_customer_user_block);
    }
}
