/*
 * Exposes the close button and the animation view of the view_anim_play_combo layout as public
 * final fields. Static factories either inflate that layout or wrap a view that is already
 * inflated. Every inflate overload ends in inflateInternal with the same layout id, so the data
 * binding library chooses the concrete subclass. The shorter overloads only add the default
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ViewAnimPlayComboBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga;
    /**
     * Subclasses pass in views they have already located. The base class first records the
     * component, the root and the count of observed fields, and then the views are stored.
     */
    public ViewAnimPlayComboBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivSvga = ivSvga;
    }
    @NonNull
    public static ViewAnimPlayComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnimPlayComboBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnimPlayComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAnimPlayComboBinding>inflateInternal(inflater, R.layout.view_anim_play_combo, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewAnimPlayComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAnimPlayComboBinding>inflateInternal(inflater, R.layout.view_anim_play_combo, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewAnimPlayComboBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view_anim_play_combo layout.
        return (ViewAnimPlayComboBinding)bind(component, view, R.layout.view_anim_play_combo);
    }
    public static ViewAnimPlayComboBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
