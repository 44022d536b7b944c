/*
 * Declares the views of an upgrade-prize item, a prize image and two guidelines, and three
 * bindable values: the prize, its position and a start-alignment flag. Setters for all three are
 * left to the subclass, while the getters return the stored fields. The inflate and bind overloads
 * supply the default component when none is given and all end in the library calls for the prize
 * item layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.AdapterListProvider;

public abstract class ItemRoomLevelUpgradePrizeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPrize;

    /**
     * The left and right guidelines are moved by the binding pass to set the horizontal span of
     * the item.
     */
    @NonNull
    public final Guideline lineLeft;

    @NonNull
    public final Guideline lineRight;


    /**
     * Boxed, so it can be null; the binding pass unboxes null as false.
     */
    @Bindable
    public Boolean mStartAlign;

    @Bindable
    public AdapterListProvider.Prize2 mItem;

    /**
     * Boxed; the binding pass unboxes null as 0, which matches neither position that moves a
     * guideline.
     */
    @Bindable
    public Integer mPosition;

    public ItemRoomLevelUpgradePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrize, Guideline lineLeft, Guideline lineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrize = ivPrize;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
    }

    /**
     * The subclass stores the value, marks its own dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable AdapterListProvider.Prize2 item);
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setStartAlign(@Nullable Boolean startAlign);

    @Nullable
    public Boolean getStartAlign() {
        return mStartAlign;
    }

    @Nullable
    public AdapterListProvider.Prize2 getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomLevelUpgradePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomLevelUpgradePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomLevelUpgradePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ItemRoomLevelUpgradePrizeBinding>inflateInternal(inflater, com.live.cp.R.layout.item_room_level_upgrade_prize, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemRoomLevelUpgradePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomLevelUpgradePrizeBinding>inflateInternal(inflater, com.live.cp.R.layout.item_room_level_upgrade_prize, root, attachToRoot, component);
    }
    public static ItemRoomLevelUpgradePrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomLevelUpgradePrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of the prize item layout and casts the result
        // to this type.
        return (ItemRoomLevelUpgradePrizeBinding)bind(component, view, com.live.cp.R.layout.item_room_level_upgrade_prize);
    }
}
