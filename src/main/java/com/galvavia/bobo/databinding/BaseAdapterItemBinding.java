/*
 * Declares a binding for the base_adapter_item layout with seven bindable variables, all of them
 * Strings. It has abstract setters for the generated subclass to implement and getters that just
 * return the stored fields. It exposes no view fields. Its static inflate and bind methods use
 * DataBindingUtil.getDefaultComponent when no component is given and delegate to ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to access both the BaseAdapterItemBinding abstract class and its associated LayoutInflater methods
 */
public abstract class BaseAdapterItemBinding extends ViewDataBinding {
    @Bindable public java.lang.String mIsfood;
    @Bindable public java.lang.String mItem;
    @Bindable public java.lang.String mPosition;
    @Bindable public java.lang.String mOldItem;
    @Bindable public java.lang.String mMContext;
    @Bindable public java.lang.String mBinding;
    @Bindable public java.lang.String mViewModel;

    /**
     * Passes the local field count straight to ViewDataBinding; the subclass supplies 0.
     */
    public BaseAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the subclass decides what a set does. The matching getter only reads the
     * field and never triggers a bind.
     */
    public abstract void setIsfood(@Nullable java.lang.String Isfood);
    @Nullable
    public java.lang.String getIsfood() {
        return mIsfood;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.String Position);
    @Nullable
    public java.lang.String getPosition() {
        return mPosition;
    }
    public abstract void setOldItem(@Nullable java.lang.String OldItem);
    @Nullable
    public java.lang.String getOldItem() {
        return mOldItem;
    }
    public abstract void setMContext(@Nullable java.lang.String MContext);
    @Nullable
    public java.lang.String getMContext() {
        return mMContext;
    }
    public abstract void setBinding(@Nullable java.lang.String Binding);
    @Nullable
    public java.lang.String getBinding() {
        return mBinding;
    }
    public abstract void setViewModel(@Nullable java.lang.String viewModel);
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, adding the inflated view to a parent is left to the caller.
     */
    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BaseAdapterItemBinding>inflateInternal(inflater, com.live.cp.R.layout.base_adapter_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BaseAdapterItemBinding>inflateInternal(inflater, com.live.cp.R.layout.base_adapter_item, null, false, bindingComponent);
    }
    public static BaseAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view inflated from base_adapter_item; the cast assumes that
     * layout.
     */
    @Deprecated
    public static BaseAdapterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BaseAdapterItemBinding)bind(bindingComponent, view, com.live.cp.R.layout.base_adapter_item);
    }
}
