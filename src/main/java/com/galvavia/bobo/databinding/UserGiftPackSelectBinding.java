/*
 * Declares the typed handle for the user_gift_pack_select layout: a top animation view, a content
 * LinearLayout, a time TextView and three nested UserGiftPackSelectItemBinding handles for its
 * item rows. Every field is final and set once by the constructor, in the order its parameters
 * arrive. The static inflate and bind helpers forward to ViewDataBinding with the layout id,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class UserGiftPackSelectBinding extends ViewDataBinding {
    @NonNull
    public final AnimCompatView animTopView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Each item row is its own binding object, so data for a row is set through that row's binding
     * rather than through this one.
     */
    @NonNull
    public final UserGiftPackSelectItemBinding itemLayout1;
    @NonNull
    public final UserGiftPackSelectItemBinding itemLayout2;
    @NonNull
    public final UserGiftPackSelectItemBinding itemLayout3;
    @NonNull
    public final TextView timeView;

    /**
     * The assignments below are positional, so a subclass has to pass the views in exactly this
     * parameter order or the fields will point at the wrong views.
     */
    public UserGiftPackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimCompatView animTopView
        , LinearLayout contentLayout
        , UserGiftPackSelectItemBinding itemLayout1
        , UserGiftPackSelectItemBinding itemLayout2
        , UserGiftPackSelectItemBinding itemLayout3
        , TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animTopView = animTopView;
        this.contentLayout = contentLayout;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.timeView = timeView;
    }
    @NonNull
    public static UserGiftPackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overloads that fill in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserGiftPackSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserGiftPackSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGiftPackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the next overload, which has no parent and does not
        // attach, leaving the caller to add the view.
        return ViewDataBinding.<UserGiftPackSelectBinding>inflateInternal(inflater, R.layout.user_gift_pack_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserGiftPackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserGiftPackSelectBinding>inflateInternal(inflater, R.layout.user_gift_pack_select, null, false, component);
    }
    @Deprecated
    public static UserGiftPackSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view against the select layout id.
        return (UserGiftPackSelectBinding)bind(component, view, R.layout.user_gift_pack_select);
    }
}
