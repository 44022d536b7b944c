/*
 * Gives typed access to the views of the item_room_seat_battle layout: an avatar area with frame,
 * ripple, mute and face views, plus identity, index and glamour rows with their labels. The layout
 * has no data variables, so callers set these views directly through the public final fields. Each
 * static factory ends in the base class's bind or inflateInternal with this layout's id and casts
 * the result. The concrete subclass finds the views and passes them to the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.RippleView2;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemRoomSeatBattleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndexMute;

  @NonNull
  public final ShapeableImageView ivSeatAvatar;

  @NonNull
  public final ConstraintLayout ivSeatAvatarLayout;

  @NonNull
  public final ImageView ivSeatFace;

  @NonNull
  public final SVGAPreview ivSeatFrame;

  @NonNull
  public final ImageView ivSeatMute;

  @NonNull
  public final LinearLayout layoutGlamour;

  @NonNull
  public final LinearLayout layoutIdentity;

  @NonNull
  public final LinearLayout layoutIndex;

  @NonNull
  public final RippleView2 rvSeatAvatar;

  @NonNull
  public final TextView tvGlamour;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIndex;

  /**
   * The thirteen views arrive in alphabetical field order, which differs from the slot order the
   * subclass uses to find them, so the subclass maps each slot to the matching parameter.
   */
  public ItemRoomSeatBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndexMute, ShapeableImageView ivSeatAvatar, ConstraintLayout ivSeatAvatarLayout,
      ImageView ivSeatFace, SVGAPreview ivSeatFrame, ImageView ivSeatMute,
      LinearLayout layoutGlamour, LinearLayout layoutIdentity, LinearLayout layoutIndex,
      RippleView2 rvSeatAvatar, TextView tvGlamour, TextView tvIdentity, TextView tvIndex) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndexMute = ivIndexMute;
    this.ivSeatAvatar = ivSeatAvatar;
    this.ivSeatAvatarLayout = ivSeatAvatarLayout;
    this.ivSeatFace = ivSeatFace;
    this.ivSeatFrame = ivSeatFrame;
    this.ivSeatMute = ivSeatMute;
    this.layoutGlamour = layoutGlamour;
    this.layoutIdentity = layoutIdentity;
    this.layoutIndex = layoutIndex;
    this.rvSeatAvatar = rvSeatAvatar;
    this.tvGlamour = tvGlamour;
    this.tvIdentity = tvIdentity;
    this.tvIndex = tvIndex;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemRoomSeatBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomSeatBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component instead of using the default one.
   */
  @Deprecated
  public static ItemRoomSeatBattleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomSeatBattleBinding)bind(component, view, R.layout.item_room_seat_battle);
  }

  @Deprecated
  @NonNull
  public static ItemRoomSeatBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return (ItemRoomSeatBattleBinding)inflateInternal(inflater, R.layout.item_room_seat_battle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSeatBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSeatBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added to
    // one.
    return (ItemRoomSeatBattleBinding)inflateInternal(inflater, R.layout.item_room_seat_battle, null, false, component);
  }
}
