/*
 * Gives typed, final access to the views of view_room_voice_love: seat1 to seat8, seatOwner and
 * seatSuper, the v-prefixed views, ivCenter, tvTip, btnOP and the seatsContainer layout. The
 * inflate overloads create the tree from the layout and the bind overloads wrap an existing one.
 * ViewDataBinding then builds the concrete subclass, which passes every located view into the
 * constructor. The fields are final and set only there, so each binding stays attached to one
 * tree.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Inflation and binding helper for {@code view_room_voice_love.xml} using data binding.
 */
public abstract class ViewRoomVoiceLoveBinding extends ViewDataBinding {
    /**
     * btnOP is declared as a TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView btnOP;

    @NonNull
    public final ImageView ivCenter;

    /**
     * The seat and v-prefixed fields are plain View, so callers cast if they need a narrower type.
     */
    @NonNull
    public final View seat1;

    @NonNull
    public final View seat2;

    @NonNull
    public final View seat3;

    @NonNull
    public final View seat4;

    @NonNull
    public final View seat5;

    @NonNull
    public final View seat6;

    @NonNull
    public final View seat7;

    @NonNull
    public final View seat8;

    @NonNull
    public final View seatOwner;

    @NonNull
    public final View seatSuper;

    /**
     * Filled from slot 0 of the mapped views, the root of the layout.
     */
    @NonNull
    public final ConstraintLayout seatsContainer;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View vCenter;

    @NonNull
    public final View vOwner;

    @NonNull
    public final View vSeat1;

    @NonNull
    public final View vSeat2;

    @NonNull
    public final View vSeat3;

    @NonNull
    public final View vSeat4;

    @NonNull
    public final View vSeat5;

    @NonNull
    public final View vSeat6;

    @NonNull
    public final View vSeat7;

    @NonNull
    public final View vSeat8;

    @NonNull
    public final View vSuper;

    /**
     * Parameters are in alphabetical field-name order, not layout order, and most are plain View,
     * so passing two of them in swapped positions compiles but binds the wrong views.
     * _localFieldCount is the number of observable fields ViewDataBinding should track.
     */
    public ViewRoomVoiceLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOP, ImageView ivCenter, View seat1, View seat2, View seat3, View seat4,
        View seat5, View seat6, View seat7, View seat8, View seatOwner, View seatSuper,
        ConstraintLayout seatsContainer, TextView tvTip, View vCenter, View vOwner, View vSeat1,
        View vSeat2, View vSeat3, View vSeat4, View vSeat5, View vSeat6, View vSeat7, View vSeat8,
        View vSuper) {
        // Base state is set up before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOP = btnOP;
        this.ivCenter = ivCenter;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.seat5 = seat5;
        this.seat6 = seat6;
        this.seat7 = seat7;
        this.seat8 = seat8;
        this.seatOwner = seatOwner;
        this.seatSuper = seatSuper;
        this.seatsContainer = seatsContainer;
        this.tvTip = tvTip;
        this.vCenter = vCenter;
        this.vOwner = vOwner;
        this.vSeat1 = vSeat1;
        this.vSeat2 = vSeat2;
        this.vSeat3 = vSeat3;
        this.vSeat4 = vSeat4;
        this.vSeat5 = vSeat5;
        this.vSeat6 = vSeat6;
        this.vSeat7 = vSeat7;
        this.vSeat8 = vSeat8;
        this.vSuper = vSuper;
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static ViewRoomVoiceLoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means nothing is attached and no parent layout params apply, whatever
     * attachToRoot says.
     */
    @Deprecated
    @NonNull
    public static ViewRoomVoiceLoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomVoiceLoveBinding>inflateInternal(inflater, R.layout.view_room_voice_love, root, attachToRoot, component);
    }

    /**
     * Inflates detached, as with a null root and attachToRoot false.
     */
    @NonNull
    public static ViewRoomVoiceLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomVoiceLoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRoomVoiceLoveBinding>inflateInternal(inflater, R.layout.view_room_voice_love, null, false, component);
    }

    /**
     * Wraps an existing tree that should have been inflated from this layout.
     */
    public static ViewRoomVoiceLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because ViewDataBinding selects the binding class from the layout id passed
     * here.
     */
    @Deprecated
    public static ViewRoomVoiceLoveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoomVoiceLoveBinding)bind(component, view, R.layout.view_room_voice_love);
    }
}
