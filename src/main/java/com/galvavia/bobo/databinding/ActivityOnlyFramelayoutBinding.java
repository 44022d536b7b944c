/*
 * Exposes the single FrameLayout of the activity_only_framelayout layout and provides static
 * inflate and bind factories for that layout. The overloads without a component argument
 * substitute the default component from DataBindingUtil and delegate to the deprecated versions,
 * which pass the layout id to ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnlyFramelayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout rootContainer;

    /**
     * Only one view is passed in: the FrameLayout that a subclass found at the root of the
     * hierarchy.
     */
    public ActivityOnlyFramelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
    }

    @NonNull
    public static ActivityOnlyFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnlyFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlyFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the FrameLayout is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.activity_only_framelayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityOnlyFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOnlyFramelayoutBinding>inflateInternal(inflater, com.live.cp.R.layout.activity_only_framelayout, null, false, bindingComponent);
    }
    public static ActivityOnlyFramelayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlyFramelayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general binding type returned by the inherited bind to this class.
        return (ActivityOnlyFramelayoutBinding)bind(bindingComponent, view, com.live.cp.R.layout.activity_only_framelayout);
    }
}
