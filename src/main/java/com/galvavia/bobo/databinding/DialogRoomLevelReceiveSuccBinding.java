/*
 * Declares the views of the dialog_room_level_receive_succ layout, including three nested bindings
 * for repeated copies of one included layout, plus static inflate and bind helpers for that
 * resource. The helpers without a component use DataBindingUtil.getDefaultComponent(), and all of
 * them end in ViewDataBinding.inflateInternal or bind. The constructor only stores what the
 * subclass has already located.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomLevelReceiveSuccBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    /**
     * Each include field is a separate binding object for its own copy of the included layout, so
     * the three can hold different data, and their inner views are reached through the nested
     * binding.
     */
    @NonNull
    public final IncludeRoomLevelReceiveSuccBinding include1;

    @NonNull
    public final IncludeRoomLevelReceiveSuccBinding include2;

    @NonNull
    public final IncludeRoomLevelReceiveSuccBinding include3;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llContainer;

    public DialogRoomLevelReceiveSuccBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , IncludeRoomLevelReceiveSuccBinding include1
        , IncludeRoomLevelReceiveSuccBinding include2
        , IncludeRoomLevelReceiveSuccBinding include3
        , ImageView ivClose
        , LinearLayout llContainer
    ) {
        // The shown subclass passes 3 here, one observed field per include.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.include1 = include1;
        this.include2 = include2;
        this.include3 = include3;
        this.ivClose = ivClose;
        this.llContainer = llContainer;
    }

        @NonNull
        public static DialogRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static DialogRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent and no attach, so the caller has to place the returned root.
            return (DialogRoomLevelReceiveSuccBinding)ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.dialog_room_level_receive_succ, null, false, component);
        }
        @Deprecated
        @NonNull
        public static DialogRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (DialogRoomLevelReceiveSuccBinding)ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.dialog_room_level_receive_succ, root, attachToRoot, component);
        }
        public static DialogRoomLevelReceiveSuccBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogRoomLevelReceiveSuccBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast relies on the binding created for this layout extending this class.
            return (DialogRoomLevelReceiveSuccBinding)bind(component, view, com.live.cp.R.layout.dialog_room_level_receive_succ);
    }
}
