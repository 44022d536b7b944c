/*
 * Exposes the gift image, count text and gift name text of the item_luckybag_gift layout as final
 * fields, and provides static inflate and bind entry points for it. The shorter inflate and bind
 * overloads substitute DataBindingUtil.getDefaultComponent(). They then pass into the deprecated
 * overloads that take an explicit component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemLuckybagGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGiftName;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register;
     * the subclass for this layout passes 0.
     */
    public ItemLuckybagGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGift, TextView tvCount, TextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvCount = tvCount;
        this.tvGiftName = tvGiftName;
    }

    @NonNull
    public static ItemLuckybagGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLuckybagGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckybagGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root receives the inflated layout, but the binding still wraps
        // that layout rather than root.
        return ViewDataBinding.<ItemLuckybagGiftBinding>inflateInternal(inflater, R.layout.item_luckybag_gift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLuckybagGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and no attach, so no parent layout
        // params are applied to the inflated views.
        return ViewDataBinding.<ItemLuckybagGiftBinding>inflateInternal(inflater, R.layout.item_luckybag_gift, null, false, component);
    }

    public static ItemLuckybagGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLuckybagGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLuckybagGiftBinding)bind(component, view, R.layout.item_luckybag_gift);
    }
}
