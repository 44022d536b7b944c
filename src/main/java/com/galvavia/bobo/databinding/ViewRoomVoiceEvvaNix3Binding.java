/*
 * Gives typed references to the seats, seat overlays, lines, countdown views and three control
 * panels of R.layout.view_room_voice_blind_date3. The static inflate and bind calls go through
 * ViewDataBinding, which returns the implementation for that layout id. Its constructor maps the
 * tree and passes each view to the constructor here in a fixed order. The fields are final and
 * assigned once, so a binding always refers to the tree it was created with.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.roomseats.evvanix.GuestControlsView;
import com.galvavia.bobo.common.widget.roomseats.evvanix.HostControlsView;
import com.galvavia.bobo.common.widget.roomseats.evvanix.NormalControlsView;
import com.live.cp.R;

/** @noinspection ALL */
public abstract class ViewRoomVoiceEvvaNix3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countDownContainer;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references all together. Which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group countDownGroup;

  /**
   * The three control panels have distinct types, so callers reach each panel's own methods
   * without casting.
   */
  @NonNull
  public final GuestControlsView guestControls;

  @NonNull
  public final HostControlsView hostControls;

  @NonNull
  public final ImageView ivCountdown;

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
  public final NormalControlsView normalControls;

  /**
   * seat1 to seat6 are typed only as View, so anything seat-specific needs a cast to the class the
   * layout actually inflates.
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

  /**
   * Apart from the root, the only view not found through the id map; it sits at slot 1 and is
   * located by its tag.
   */
  @NonNull
  public final ConstraintLayout seatContainer;

  @NonNull
  public final View seatGuest;

  @NonNull
  public final View seatHost;

  @NonNull
  public final View seatOwner;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownTip;

  @NonNull
  public final TextView tvWaitStart;

  @NonNull
  public final View vGuest;

  @NonNull
  public final View vHost;

  @NonNull
  public final View vOwner;

  /**
   * The v-prefixed views occupy slots 17 to 25 of the mapped tree, apart from the seat views at
   * slots 2 to 10.
   */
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
   * Parameters follow alphabetical field order and must match the implementation's casts one for
   * one. The 35 mapped slots feed these 34 fields plus the root.
   */
  public ViewRoomVoiceEvvaNix3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout countDownContainer, Group countDownGroup,
      GuestControlsView guestControls, HostControlsView hostControls, ImageView ivCountdown,
      ImageView line1, ImageView line2, ImageView line3, ImageView line4, ImageView line5,
      ImageView line6, NormalControlsView normalControls, View seat1, View seat2, View seat3,
      View seat4, View seat5, View seat6, ConstraintLayout seatContainer, View seatGuest,
      View seatHost, View seatOwner, TextView tvCountdown, TextView tvCountdownTip,
      TextView tvWaitStart, View vGuest, View vHost, View vOwner, View vSeat1, View vSeat2,
      View vSeat3, View vSeat4, View vSeat5, View vSeat6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownContainer = countDownContainer;
    this.countDownGroup = countDownGroup;
    this.guestControls = guestControls;
    this.hostControls = hostControls;
    this.ivCountdown = ivCountdown;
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
    this.tvCountdown = tvCountdown;
    this.tvCountdownTip = tvCountdownTip;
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
   * Uses the default component, which stays null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ViewRoomVoiceEvvaNix3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomVoiceEvvaNix3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the class name, decides which implementation ViewDataBinding returns.
    // Changes to the views belong in view_room_voice_blind_date3.
    return ViewDataBinding.<ViewRoomVoiceEvvaNix3Binding>inflateInternal(inflater, R.layout.view_room_voice_blind_date3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply until the root is added
   * somewhere.
   */
  @NonNull
  public static ViewRoomVoiceEvvaNix3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomVoiceEvvaNix3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parented form with root null and attachToRoot false.
    return ViewDataBinding.<ViewRoomVoiceEvvaNix3Binding>inflateInternal(inflater, R.layout.view_room_voice_blind_date3, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of creating a new one.
   */
  public static ViewRoomVoiceEvvaNix3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomVoiceEvvaNix3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id. The component is passed first
    // in this internal call.
    return (ViewRoomVoiceEvvaNix3Binding)bind(component, view, R.layout.view_room_voice_blind_date3);
  }
}
