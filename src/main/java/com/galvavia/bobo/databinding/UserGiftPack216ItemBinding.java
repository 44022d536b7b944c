/*
 * Declares the typed handle for the user_gift_pack_21_6_item layout: its price TextView, its root
 * LinearLayout and a bindable PackConfig item. The static inflate and bind helpers forward to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller gives none. Subclasses supply setItem, which stores the item and
 * schedules a rebind.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.recharge.PackConfig;
import com.live.cp.R;

public abstract class UserGiftPack216ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceView;
    @NonNull
    public final LinearLayout rootView;

    @Bindable
    public PackConfig mItem;

    public UserGiftPack216ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceView
        , LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.rootView = rootView;
    }
    /**
     * The implementation registers the item for change callbacks, marks it dirty and requests a
     * rebind, so the views update on the next binding pass rather than at once.
     */
    public abstract void setItem(@Nullable PackConfig item);

    @Nullable
    public PackConfig getItem() {
        return mItem;
    }

    @NonNull
    public static UserGiftPack216ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overloads that fill in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserGiftPack216ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserGiftPack216ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGiftPack216ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the next overload, which differs only in having no
        // parent and not attaching the new view.
        return ViewDataBinding.<UserGiftPack216ItemBinding>inflateInternal(inflater, R.layout.user_gift_pack_21_6_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserGiftPack216ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserGiftPack216ItemBinding>inflateInternal(inflater, R.layout.user_gift_pack_21_6_item, null, false, component);
    }
    @Deprecated
    public static UserGiftPack216ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view against the item layout id.
        return (UserGiftPack216ItemBinding)bind(component, view, R.layout.user_gift_pack_21_6_item);
    }
}
