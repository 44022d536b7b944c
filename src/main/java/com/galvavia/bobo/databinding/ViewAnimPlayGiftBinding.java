/*
 * Exposes the close button, the two avatar images and the animation view of the
 * view_anim_play_gift layout as public final fields. Static factories inflate that layout or wrap
 * an already inflated root. Every overload resolves through the data binding library with this
 * layout id. The concrete subclass picks which mapped view fills each field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ViewAnimPlayGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.ImageView ivFromAvatar;
    @NonNull
    public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga;
    @NonNull
    public final android.widget.ImageView ivToAvatar;
    /**
     * The views are passed in alphabetical field order. The subclass maps array slots onto that
     * order, so the two must stay in step.
     */
    public ViewAnimPlayGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.ImageView ivFromAvatar
        , com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga
        , android.widget.ImageView ivToAvatar
    ) {
        // Base set-up comes first so the component, root and observed-field count are recorded
        // before the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivFromAvatar = ivFromAvatar;
        this.ivSvga = ivSvga;
        this.ivToAvatar = ivToAvatar;
    }
    @NonNull
    public static ViewAnimPlayGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil to the three-argument call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnimPlayGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnimPlayGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAnimPlayGiftBinding>inflateInternal(inflater, R.layout.view_anim_play_gift, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewAnimPlayGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new layout is added to root, but root is not the
        // binding's root.
        return ViewDataBinding.<ViewAnimPlayGiftBinding>inflateInternal(inflater, R.layout.view_anim_play_gift, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewAnimPlayGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a view_anim_play_gift layout.
        return (ViewAnimPlayGiftBinding)bind(component, view, R.layout.view_anim_play_gift);
    }
    public static ViewAnimPlayGiftBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
