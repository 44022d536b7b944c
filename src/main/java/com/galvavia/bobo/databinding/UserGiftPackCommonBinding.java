/*
 * Declares the typed handle for the user_gift_pack_common layout, which exposes a single
 * AnimCompatView. The static inflate and bind helpers forward to ViewDataBinding with that layout
 * id, filling in DataBindingUtil's default component when the caller gives none. The subclass maps
 * the view and supplies the binding behaviour.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class UserGiftPackCommonBinding extends ViewDataBinding {
    @NonNull
    public final AnimCompatView animView;

    public UserGiftPackCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimCompatView animView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
    }
    @NonNull
    public static UserGiftPackCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overloads that fill in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserGiftPackCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserGiftPackCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGiftPackCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the next overload, which has no parent and does not
        // attach, leaving the caller to add the view.
        return ViewDataBinding.<UserGiftPackCommonBinding>inflateInternal(inflater, R.layout.user_gift_pack_common, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserGiftPackCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserGiftPackCommonBinding>inflateInternal(inflater, R.layout.user_gift_pack_common, null, false, component);
    }
    @Deprecated
    public static UserGiftPackCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view against the common layout id.
        return (UserGiftPackCommonBinding)bind(component, view, R.layout.user_gift_pack_common);
    }
}
