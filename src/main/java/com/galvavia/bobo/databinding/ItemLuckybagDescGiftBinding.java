/*
 * Holds typed references to the gift image, coin text and gift name text of the
 * item_luckybag_desc_gift layout, and offers static methods that inflate that layout or attach to
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or the library bind
 * lookup. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLuckybagDescGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvGiftName;

    /**
     * Subclasses pass in the views they found in the inflated tree; each is stored once in a final
     * field and cannot be replaced later.
     */
    public ItemLuckybagDescGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGift, TextView tvCoins, TextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvCoins = tvCoins;
        this.tvGiftName = tvGiftName;
    }

    @NonNull
    public static ItemLuckybagDescGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLuckybagDescGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckybagDescGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; in both cases the
        // binding returned wraps the inflated layout itself, not root.
        return ViewDataBinding.<ItemLuckybagDescGiftBinding>inflateInternal(inflater, R.layout.item_luckybag_desc_gift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLuckybagDescGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLuckybagDescGiftBinding>inflateInternal(inflater, R.layout.item_luckybag_desc_gift, null, false, component);
    }

    public static ItemLuckybagDescGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLuckybagDescGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_luckybag_desc_gift layout; the library
        // picks the concrete binding from that layout id.
        return (ItemLuckybagDescGiftBinding)bind(component, view, R.layout.item_luckybag_desc_gift);
    }
}
