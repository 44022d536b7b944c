/*
 * Declares the views of the dialog_room_level_reward layout as public final fields: a top
 * container, a back image, a list, a refresh layout and a level text. It also supplies static
 * inflate and bind helpers for that resource. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * bind, whose result is cast to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRoomLevelRewardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout so callers can use its refresh API without casting.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvRoomLevel;

    public DialogRoomLevelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTopContainer
        , ImageView ivBack
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvRoomLevel
    ) {
        // The views arrive already located; the constructor only stores them and passes
        // _localFieldCount up to size the observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopContainer = clTopContainer;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvRoomLevel = tvRoomLevel;
    }

        @NonNull
        public static DialogRoomLevelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component; when attachToRoot is false, root only supplies
            // layout parameters.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogRoomLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static DialogRoomLevelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // The parent is null and attach is false, so the caller places the returned root view.
            return (DialogRoomLevelRewardBinding)ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.dialog_room_level_reward, null, false, component);
        }
        @Deprecated
        @NonNull
        public static DialogRoomLevelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (DialogRoomLevelRewardBinding)ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.dialog_room_level_reward, root, attachToRoot, component);
        }
        public static DialogRoomLevelRewardBinding bind(@NonNull View view) {
            // Binds to views already inflated from this layout and creates no new ones.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogRoomLevelRewardBinding bind(@NonNull View view, @Nullable Object component) {
            return (DialogRoomLevelRewardBinding)bind(component, view, com.live.cp.R.layout.dialog_room_level_reward);
    }
}
