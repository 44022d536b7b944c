/*
 * Exposes the five views of the view_host_controls_easy layout as fixed public fields and offers
 * static factories that either wrap an already inflated view or inflate the layout. Every factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A concrete subclass locates the views and feeds them to the
 * constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

@SuppressWarnings("unused")
public abstract class ViewHostControlsEasyBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor, so they keep pointing at the same
     * views for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout menuContainer;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvStart;

    /**
     * Stores the views exactly as given; the subclass that calls it decides which located view
     * goes into which parameter.
     */
    public ViewHostControlsEasyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenu,
            LinearLayout menuContainer, TextView tvEnd, TextView tvNext,
            TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.menuContainer = menuContainer;
        this.tvEnd = tvEnd;
        this.tvNext = tvNext;
        this.tvStart = tvStart;
    }

    public static ViewHostControlsEasyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHostControlsEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated@SuppressWarnings("unused")
    public static ViewHostControlsEasyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding found for this layout id is of this type.
        return (ViewHostControlsEasyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_host_controls_easy);
    }

    @Deprecated@NonNull
    public static ViewHostControlsEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHostControlsEasyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_host_controls_easy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHostControlsEasyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHostControlsEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewHostControlsEasyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_host_controls_easy, (ViewGroup)null, false, bindingComponent);
    }
}
