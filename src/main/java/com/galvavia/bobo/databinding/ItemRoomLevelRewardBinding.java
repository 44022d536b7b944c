/*
 * Declares the typed view handles and the bindable RewardLogs item for the item_room_level_reward
 * layout, and offers static bind and inflate entry points. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. Only those deprecated overloads call into ViewDataBinding.
 * ItemRoomLevelRewardBindingImpl supplies setItem and the code that writes the item into the
 * views.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.roomlevel.RewardLogs;
import com.live.cp.R;

public abstract class ItemRoomLevelRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReceive;
    /**
     * This is set only through setItem, and getItem returns it as it stands, so it is null until
     * an item has been set.
     */
    @Bindable
    public RewardLogs mItem;

    /**
     * The int goes straight to ViewDataBinding as its count of observed local fields;
     * ItemRoomLevelRewardBindingImpl passes 0.
     */
    public ItemRoomLevelRewardBinding(Object obj, View view, int i, TextView tvCoins, TextView tvDate, TextView tvReceive) {
        super(obj, view, i);
        this.tvCoins = tvCoins;
        this.tvDate = tvDate;
        this.tvReceive = tvReceive;
    }

    public static ItemRoomLevelRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomLevelRewardBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemRoomLevelRewardBinding) ViewDataBinding.bind(obj, view, R.layout.item_room_level_reward);
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This inflates with a null parent and attach set to false, so the returned root is not
        // added to any view group.
        return (ItemRoomLevelRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_level_reward, null, false, obj);
    }

    @NonNull
    public static ItemRoomLevelRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomLevelRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RewardLogs getItem() {
        return this.mItem;
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated root is added to viewGroup; with false,
        // viewGroup only supplies layout parameters.
        return (ItemRoomLevelRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_level_reward, viewGroup, z, obj);
    }

    public abstract void setItem(@Nullable RewardLogs rewardLogs);
}
