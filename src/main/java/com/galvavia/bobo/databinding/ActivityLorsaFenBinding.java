/*
 * Holds typed references to the views of the activity_voice_match layout, so callers use fields
 * instead of looking each view up by id. Callers get an instance from bind, for a view tree that
 * already exists, or from inflate, which builds the tree first. Every overload ends in a
 * ViewDataBinding helper with that one layout id, and passes DataBindingUtil's default component
 * when the caller gives none. The constructor stores each view once in a final field, so the
 * references stay fixed for the life of the binding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.RippleView2;
import com.live.cp.R;

/**
 * Declared abstract, so only a subclass can be created. Each factory below casts the
 * ViewDataBinding that the base class returns to this type, and the cast throws ClassCastException
 * if the object for that layout is of another type.
 */
public abstract class ActivityLorsaFenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFriendClose;

  @NonNull
  public final ImageView ivMatchVoiceHangUp;

  @NonNull
  public final ImageView ivMatchVoiceReport;

  @NonNull
  public final ImageView ivMatchVoiceTip;

  /**
   * This field and ivSpeakerEnable are ToggleButtons rather than ImageViews, so they keep a
   * checked state that callers can read or set directly.
   */
  @NonNull
  public final ToggleButton ivMicEnable;

  @NonNull
  public final ImageView ivShrink;

  @NonNull
  public final ToggleButton ivSpeakerEnable;

  @NonNull
  public final ImageView ivToolsDice;

  @NonNull
  public final ImageView ivToolsFace;

  @NonNull
  public final ImageView ivToolsRoshambo;

  @NonNull
  public final ImageView ivLorsaFenAvatarOther;

  @NonNull
  public final ImageView ivLorsaFenAvatarSelf;

  @NonNull
  public final ImageView ivLorsaFenFaceOther;

  @NonNull
  public final ImageView ivLorsaFenFaceSelf;

  @NonNull
  public final ImageView ivLorsaFenGameOther;

  @NonNull
  public final ImageView ivLorsaFenGameSelf;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout llMenuLayout;

  @NonNull
  public final LinearLayout rvEnterRoomTip;

  @NonNull
  public final RippleView2 rvLorsaFenAvatarOther;

  @NonNull
  public final RippleView2 rvLorsaFenAvatarSelf;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddFriendTip;

  @NonNull
  public final TextView tvCoverDice;

  @NonNull
  public final TextView tvCoverRoshambo;

  @NonNull
  public final TextView tvMatchTextFriendTip;

  @NonNull
  public final TextView tvTipAddFriend;

  @NonNull
  public final TextView tvTipReceiveFriend;

  @NonNull
  public final TextView tvLorsaFenAddFriend;

  @NonNull
  public final TextView tvLorsaFenNameOther;

  @NonNull
  public final TextView tvLorsaFenNameSelf;

  @NonNull
  public final TextView tvLorsaFenTime;

  /**
   * Takes the root view and then one argument per field, in declaration order. Many parameters
   * share the type ImageView or TextView, so swapping two of them still compiles but wires the
   * wrong view to a field; the position of each argument is what decides the mapping.
   */
  public ActivityLorsaFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFriendClose, ImageView ivMatchVoiceHangUp, ImageView ivMatchVoiceReport,
      ImageView ivMatchVoiceTip, ToggleButton ivMicEnable, ImageView ivShrink,
      ToggleButton ivSpeakerEnable, ImageView ivToolsDice, ImageView ivToolsFace,
      ImageView ivToolsRoshambo, ImageView ivLorsaFenAvatarOther,
      ImageView ivLorsaFenAvatarSelf, ImageView ivLorsaFenFaceOther,
      ImageView ivLorsaFenFaceSelf, ImageView ivLorsaFenGameOther,
      ImageView ivLorsaFenGameSelf, LinearLayout layoutMine, LinearLayout layoutOther,
      LinearLayout llMenuLayout, LinearLayout rvEnterRoomTip,
      RippleView2 rvLorsaFenAvatarOther, RippleView2 rvLorsaFenAvatarSelf, View statusBarView,
      TextView tvAddFriendTip, TextView tvCoverDice, TextView tvCoverRoshambo,
      TextView tvMatchTextFriendTip, TextView tvTipAddFriend, TextView tvTipReceiveFriend,
      TextView tvLorsaFenAddFriend, TextView tvLorsaFenNameOther,
      TextView tvLorsaFenNameSelf, TextView tvLorsaFenTime) {
    // Java requires the super call first. ViewDataBinding keeps the component and the root, and
    // uses _localFieldCount for the observable variables it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendClose = addFriendClose;
    this.ivMatchVoiceHangUp = ivMatchVoiceHangUp;
    this.ivMatchVoiceReport = ivMatchVoiceReport;
    this.ivMatchVoiceTip = ivMatchVoiceTip;
    this.ivMicEnable = ivMicEnable;
    this.ivShrink = ivShrink;
    this.ivSpeakerEnable = ivSpeakerEnable;
    this.ivToolsDice = ivToolsDice;
    this.ivToolsFace = ivToolsFace;
    this.ivToolsRoshambo = ivToolsRoshambo;
    this.ivLorsaFenAvatarOther = ivLorsaFenAvatarOther;
    this.ivLorsaFenAvatarSelf = ivLorsaFenAvatarSelf;
    this.ivLorsaFenFaceOther = ivLorsaFenFaceOther;
    this.ivLorsaFenFaceSelf = ivLorsaFenFaceSelf;
    this.ivLorsaFenGameOther = ivLorsaFenGameOther;
    this.ivLorsaFenGameSelf = ivLorsaFenGameSelf;
    this.layoutMine = layoutMine;
    this.layoutOther = layoutOther;
    this.llMenuLayout = llMenuLayout;
    this.rvEnterRoomTip = rvEnterRoomTip;
    this.rvLorsaFenAvatarOther = rvLorsaFenAvatarOther;
    this.rvLorsaFenAvatarSelf = rvLorsaFenAvatarSelf;
    this.statusBarView = statusBarView;
    this.tvAddFriendTip = tvAddFriendTip;
    this.tvCoverDice = tvCoverDice;
    this.tvCoverRoshambo = tvCoverRoshambo;
    this.tvMatchTextFriendTip = tvMatchTextFriendTip;
    this.tvTipAddFriend = tvTipAddFriend;
    this.tvTipReceiveFriend = tvTipReceiveFriend;
    this.tvLorsaFenAddFriend = tvLorsaFenAddFriend;
    this.tvLorsaFenNameOther = tvLorsaFenNameOther;
    this.tvLorsaFenNameSelf = tvLorsaFenNameSelf;
    this.tvLorsaFenTime = tvLorsaFenTime;
  }

  /**
   * Same as the two-argument bind, using DataBindingUtil.getDefaultComponent(), which is null
   * unless the app has set a default component.
   */
  public static ActivityLorsaFenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLorsaFenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated, whose root is view. The layout id tells the base bind
    // which layout's binding to build for that tree.
    return (ActivityLorsaFenBinding)bind(component, view, R.layout.activity_voice_match);
  }

  @NonNull
  public static ActivityLorsaFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLorsaFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form inside a container. root supplies the LayoutParams, and attachToRoot set to
    // true also adds the new tree to root, as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLorsaFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLorsaFenBinding)inflateInternal(inflater, R.layout.activity_voice_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLorsaFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false; the one-argument inflate relies on this.
    return (ActivityLorsaFenBinding)inflateInternal(inflater, R.layout.activity_voice_match, null, false, component);
  }
}
