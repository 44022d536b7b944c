/*
 * Exposes typed, final references to every view of the view_room_voice_blind_date_easy layout that
 * carries an id, so callers can reach the seats, the line images, the three controls views and
 * tvWaitStart without findViewById. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Both paths end in ViewDataBinding, which
 * creates the concrete subclass and passes the located views into the constructor. Fields are set
 * once there and never change, so each binding stays tied to a single view tree.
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

import com.galvavia.bobo.common.widget.roomseats.evvanix.EasyGuestControlsView;
import com.galvavia.bobo.common.widget.roomseats.evvanix.EasyHostControlsView;
import com.galvavia.bobo.common.widget.roomseats.evvanix.EasyNormalControlsView;
import com.live.cp.R;

/**
 * Inflation and binding helper for {@code view_room_voice_blind_date_easy.xml} using data binding.
 */
public abstract class ViewRoomVoiceEvvaNixEasyBinding extends ViewDataBinding {
    /**
     * Each field here is assigned exactly once, in the constructor, from the view the subclass
     * passes in; being final, none can be reassigned afterwards.
     */
    @NonNull
    public final EasyGuestControlsView guestControls;

    @NonNull
    public final EasyHostControlsView hostControls;

    @NonNull
    public final ImageView line1;

    @NonNull
    public final ImageView line2;

    @NonNull
    public final ImageView line3;

    @NonNull
    public final ImageView line4;

    @NonNull
    public final ImageView line5;

    @NonNull
    public final ImageView line6;

    @NonNull
    public final EasyNormalControlsView normalControls;

    /**
     * The seat and v-prefixed fields are typed only as View, so a caller needing a narrower widget
     * type has to cast.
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
    public final ConstraintLayout seatContainer;

    @NonNull
    public final View seatGuest;

    @NonNull
    public final View seatHost;

    @NonNull
    public final View seatOwner;

    @NonNull
    public final TextView tvWaitStart;

    @NonNull
    public final View vGuest;

    @NonNull
    public final View vHost;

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

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout, so a subclass must pass each view in exactly this sequence. Swapping two View
     * arguments would still compile but wire the wrong view to a field. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public ViewRoomVoiceEvvaNixEasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyGuestControlsView guestControls, EasyHostControlsView hostControls, ImageView line1,
        ImageView line2, ImageView line3, ImageView line4, ImageView line5, ImageView line6,
        EasyNormalControlsView normalControls, View seat1, View seat2, View seat3, View seat4,
        View seat5, View seat6, ConstraintLayout seatContainer, View seatGuest, View seatHost,
        View seatOwner, TextView tvWaitStart, View vGuest, View vHost, View vOwner, View vSeat1,
        View vSeat2, View vSeat3, View vSeat4, View vSeat5, View vSeat6) {
        // Root and component reach ViewDataBinding before any field is set, so base-class state is
        // ready when the assignments below run.
        super(_bindingComponent, _root, _localFieldCount);
        this.guestControls = guestControls;
        this.hostControls = hostControls;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.normalControls = normalControls;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.seat5 = seat5;
        this.seat6 = seat6;
        this.seatContainer = seatContainer;
        this.seatGuest = seatGuest;
        this.seatHost = seatHost;
        this.seatOwner = seatOwner;
        this.tvWaitStart = tvWaitStart;
        this.vGuest = vGuest;
        this.vHost = vHost;
        this.vOwner = vOwner;
        this.vSeat1 = vSeat1;
        this.vSeat2 = vSeat2;
        this.vSeat3 = vSeat3;
        this.vSeat4 = vSeat4;
        this.vSeat5 = vSeat5;
        this.vSeat6 = vSeat6;
    }

    /**
     * Uses the default DataBindingComponent and delegates to the four-argument form.
     */
    @NonNull
    public static ViewRoomVoiceEvvaNixEasyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root nothing is attached and no parent layout params apply, whatever
     * attachToRoot says; with a non-null root and true, the new tree is added to root.
     */
    @Deprecated
    @NonNull
    public static ViewRoomVoiceEvvaNixEasyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomVoiceEvvaNixEasyBinding>inflateInternal(inflater, R.layout.view_room_voice_blind_date_easy, root, attachToRoot, component);
    }

    /**
     * Inflates detached, the same as a null root with attachToRoot false.
     */
    @NonNull
    public static ViewRoomVoiceEvvaNixEasyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomVoiceEvvaNixEasyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRoomVoiceEvvaNixEasyBinding>inflateInternal(inflater, R.layout.view_room_voice_blind_date_easy, null, false, component);
    }

    /**
     * Wraps an already inflated tree instead of inflating a new one; the view passed should be the
     * root of this layout.
     */
    public static ViewRoomVoiceEvvaNixEasyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because ViewDataBinding chooses the binding class from the layout id given
     * here.
     */
    @Deprecated
    public static ViewRoomVoiceEvvaNixEasyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewRoomVoiceEvvaNixEasyBinding)bind(component, view, R.layout.view_room_voice_blind_date_easy);
    }
}
