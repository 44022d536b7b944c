/*
 * Declares a binding for the change_background_item layout with two views, a ShapeableImageView
 * and an ImageView, and two bindable variables: a BackCard item and a ChangeBackgroundViewModel.
 * The generated subclass implements the abstract setters and supplies the views. The static
 * inflate and bind methods use DataBindingUtil.getDefaultComponent when no component is given and
 * delegate to ViewDataBinding with this layout.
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

import com.galvavia.bobo.module.match.vm.ChangeBackgroundViewModel;
import com.galvavia.domain.model.match.BackCard;

/**
 * A convenience class to access both the ChangeBackgroundItemBinding abstract class and its associated LayoutInflater methods
 */
public abstract class ChangeBackgroundItemBinding extends ViewDataBinding {
    /**
     * Assigned through setItem and setViewModel; the getters return these fields as they were
     * stored.
     */
    @Bindable public BackCard mItem;
    @Bindable public ChangeBackgroundViewModel mViewModel;
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final android.widget.ImageView selectView;

    /**
     * The subclass passes in views it has already looked up from the layout, and they are stored
     * unchanged.
     */
    public ChangeBackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView, android.widget.ImageView selectView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.selectView = selectView;
    }
    /**
     * Abstract so that the subclass decides whether setting a value also schedules a rebind.
     */
    public abstract void setItem(@Nullable BackCard Item);
    @Nullable
    public BackCard getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable ChangeBackgroundViewModel viewModel);
    @Nullable
    public ChangeBackgroundViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the caller adds the returned root view to its parent.
     */
    @NonNull
    public static ChangeBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangeBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChangeBackgroundItemBinding>inflateInternal(inflater, com.live.cp.R.layout.change_background_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChangeBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChangeBackgroundItemBinding>inflateInternal(inflater, com.live.cp.R.layout.change_background_item, null, false, bindingComponent);
    }
    public static ChangeBackgroundItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a change_background_item layout.
     */
    @Deprecated
    public static ChangeBackgroundItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChangeBackgroundItemBinding)bind(bindingComponent, view, com.live.cp.R.layout.change_background_item);
    }
}
