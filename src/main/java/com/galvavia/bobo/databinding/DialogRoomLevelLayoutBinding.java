/*
 * Declares the views of the dialog_room_level_layout layout as public final fields and supplies
 * static inflate and bind helpers that produce a binding for it. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent(). Subclasses hand already-located
 * views to the constructor, which only stores them.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemStageView;

public abstract class DialogRoomLevelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslGemContainer;

    @NonNull
    public final FrameLayout flRecordContainer;

    @NonNull
    public final ImageView ivHeadWear;

    @NonNull
    public final RoomLevelGemStageView roomLevelGemStageView;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View viewClickArea;

    @NonNull
    public final FixedViewPager viewpager;

    public DialogRoomLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cslContainer
        , androidx.constraintlayout.widget.ConstraintLayout cslGemContainer
        , FrameLayout flRecordContainer
        , ImageView ivHeadWear
        , RoomLevelGemStageView roomLevelGemStageView
        , TextView tvTips
        , View viewClickArea
        , FixedViewPager viewpager
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslContainer = cslContainer;
        this.cslGemContainer = cslGemContainer;
        this.flRecordContainer = flRecordContainer;
        this.ivHeadWear = ivHeadWear;
        this.roomLevelGemStageView = roomLevelGemStageView;
        this.tvTips = tvTips;
        this.viewClickArea = viewClickArea;
        this.viewpager = viewpager;
    }

        @NonNull
        public static DialogRoomLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogRoomLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the caller has to place the
            // returned root view itself.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static DialogRoomLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // The cast assumes the binding created for this layout extends this class; any other
            // type would fail here with a ClassCastException.
            return (DialogRoomLevelLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.dialog_room_level_layout, null, false, component);
        }
        @Deprecated
        @NonNull
        public static DialogRoomLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (DialogRoomLevelLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.dialog_room_level_layout, root, attachToRoot, component);
        }
        public static DialogRoomLevelLayoutBinding bind(@NonNull View view) {
            // Works on a view already inflated from this layout and creates no new views.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogRoomLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
            return (DialogRoomLevelLayoutBinding)bind(component, view, com.live.cp.R.layout.dialog_room_level_layout);
    }
}
