/*
 * Gives typed, final access to the views of view_room_voice_pk_layout: top and bottom
 * ConstraintLayouts, top and bottom RecyclerViews, and top and bottom result ImageViews. The
 * inflate overloads create the tree from the layout and the bind overloads wrap an existing one.
 * ViewDataBinding creates the concrete subclass, which passes the six views into the constructor,
 * where each is stored once in a final field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

/**
 * Inflation and binding helper for {@code view_room_voice_pk_layout.xml} using data binding.
 */
public abstract class ViewRoomVoicePkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslBottomSeatContainer;

    @NonNull
    public final ConstraintLayout cslTopSeatContainer;

    @NonNull
    public final ImageView ivBottomResult;

    @NonNull
    public final ImageView ivTopResult;

    /**
     * This class sets no adapter or layout manager on either RecyclerView; configuring them is
     * left to callers or the layout.
     */
    @NonNull
    public final RecyclerView rvBottomSeat;

    @NonNull
    public final RecyclerView rvTopSeat;

    /**
     * Parameters are in alphabetical field-name order, so a subclass must pass the two same-typed
     * pairs in this exact sequence; swapping top and bottom would still compile.
     */
    public ViewRoomVoicePkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cslBottomSeatContainer, ConstraintLayout cslTopSeatContainer,
        ImageView ivBottomResult, ImageView ivTopResult, RecyclerView rvBottomSeat,
        RecyclerView rvTopSeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslBottomSeatContainer = cslBottomSeatContainer;
        this.cslTopSeatContainer = cslTopSeatContainer;
        this.ivBottomResult = ivBottomResult;
        this.ivTopResult = ivTopResult;
        this.rvBottomSeat = rvBottomSeat;
        this.rvTopSeat = rvTopSeat;
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static ViewRoomVoicePkLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means nothing is attached and no parent layout params apply, regardless of
     * attachToRoot.
     */
    @Deprecated
    @NonNull
    public static ViewRoomVoicePkLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomVoicePkLayoutBinding>inflateInternal(inflater, R.layout.view_room_voice_pk_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached, like a null root with attachToRoot false.
     */
    @NonNull
    public static ViewRoomVoicePkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomVoicePkLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRoomVoicePkLayoutBinding>inflateInternal(inflater, R.layout.view_room_voice_pk_layout, null, false, component);
    }

    /**
     * Wraps an existing tree that should come from this layout rather than inflating a new one.
     */
    public static ViewRoomVoicePkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because ViewDataBinding picks the binding class from the layout id passed
     * here.
     */
    @Deprecated
    public static ViewRoomVoicePkLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewRoomVoicePkLayoutBinding)bind(component, view, R.layout.view_room_voice_pk_layout);
    }
}
