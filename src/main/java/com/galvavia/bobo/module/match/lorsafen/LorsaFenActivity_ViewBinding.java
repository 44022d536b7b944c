/*
 * Binds the activity's layout to its fields and click handlers in the ButterKnife style. The
 * constructor finds each required view by id in source, casts it to the field's type and stores it
 * on the activity. For clickable views it installs a debouncing listener that forwards to an
 * activity method. Views with listeners are also kept here so unbind() can detach them. unbind()
 * clears every field and listener and drops the target, so a second call throws.
 */
package com.galvavia.bobo.module.match.lorsafen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.RippleView2;
import com.live.cp.R;

public final class LorsaFenActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). Null means the bindings are already released.
   */
  public LorsaFenActivity target;

  /**
   * This and the other click-target fields exist only so unbind() can remove the listener from the
   * exact view it was set on.
   */
  public View ruleClickTarget;

  public View addFriendClickTarget;

  public View addFriendTipClickTarget;

  public View roshamboClickTarget;

  public View diceClickTarget;

  public View closeAcceptClickTarget;

  public View hangUpClickTarget;

  public View faceClickTarget;

  @UiThread
  public LorsaFenActivity_ViewBinding(LorsaFenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type. The quoted text names the field in that error.
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_voice_match_time, "field 'time'", TextView.class);
    target.roshamboCover = Utils.findRequiredViewAsType(source, R.id.tv_cover_roshambo, "field 'roshamboCover'", TextView.class);
    target.diceCover = Utils.findRequiredViewAsType(source, R.id.tv_cover_dice, "field 'diceCover'", TextView.class);
    target.reportView = Utils.findRequiredViewAsType(source, R.id.iv_match_voice_report, "field 'reportView'", ImageView.class);
    // One lookup serves both the ruleView field and the showRule click. The view is found once,
    // cast for the field, and kept uncast for the listener.
    View view = Utils.findRequiredView(source, R.id.iv_match_voice_tip, "field 'ruleView' and method 'showRule'");
    target.ruleView = Utils.castView(view, R.id.iv_match_voice_tip, "field 'ruleView'", ImageView.class);
    ruleClickTarget = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls showRule()
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showRule();
      }
    });
    target.otherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_voice_match_avatar_other, "field 'otherAvatar'", ImageView.class);
    target.selfAvatar = Utils.findRequiredViewAsType(source, R.id.iv_voice_match_avatar_self, "field 'selfAvatar'", ImageView.class);
    target.selfName = Utils.findRequiredViewAsType(source, R.id.tv_voice_match_name_self, "field 'selfName'", TextView.class);
    target.otherName = Utils.findRequiredViewAsType(source, R.id.tv_voice_match_name_other, "field 'otherName'", TextView.class);
    // Both addFriend and tv_add_friend_tip forward to addFriend with the clicked view, which lets
    // that method tell the two sources apart.
    view = Utils.findRequiredView(source, R.id.tv_voice_match_add_friend, "field 'addFriend' and method 'addFriend'");
    target.addFriend = Utils.castView(view, R.id.tv_voice_match_add_friend, "field 'addFriend'", TextView.class);
    addFriendClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFriend(v);
      }
    });
    target.addFriendTip = Utils.findRequiredViewAsType(source, R.id.tv_tip_add_friend, "field 'addFriendTip'", TextView.class);
    target.receiveFriendTip = Utils.findRequiredViewAsType(source, R.id.tv_tip_receive_friend, "field 'receiveFriendTip'", TextView.class);
    target.selfGame = Utils.findRequiredViewAsType(source, R.id.iv_voice_match_game_self, "field 'selfGame'", ImageView.class);
    target.otherGame = Utils.findRequiredViewAsType(source, R.id.iv_voice_match_game_other, "field 'otherGame'", ImageView.class);
    target.selfFace = Utils.findRequiredViewAsType(source, R.id.iv_voice_match_face_self, "field 'selfFace'", ImageView.class);
    target.otherFace = Utils.findRequiredViewAsType(source, R.id.iv_voice_match_face_other, "field 'otherFace'", ImageView.class);
    target.otherRipple = Utils.findRequiredViewAsType(source, R.id.rv_voice_match_avatar_other, "field 'otherRipple'", RippleView2.class);
    target.selfRipple = Utils.findRequiredViewAsType(source, R.id.rv_voice_match_avatar_self, "field 'selfRipple'", RippleView2.class);
    target.ivSpeakerEnable = Utils.findRequiredViewAsType(source, R.id.ivSpeakerEnable, "field 'ivSpeakerEnable'", ToggleButton.class);
    target.ivMicEnable = Utils.findRequiredViewAsType(source, R.id.ivMicEnable, "field 'ivMicEnable'", ToggleButton.class);
    // Bound as plain View with no cast, so any widget type at ivShrink, statusBarView and
    // rv_enter_room_tip is accepted.
    target.ivShrink = Utils.findRequiredView(source, R.id.ivShrink, "field 'ivShrink'");
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.tv_match_text_friend_tip = Utils.findRequiredViewAsType(source, R.id.tv_match_text_friend_tip, "field 'tv_match_text_friend_tip'", TextView.class);
    target.rv_enter_room_tip = Utils.findRequiredView(source, R.id.rv_enter_room_tip, "field 'rv_enter_room_tip'");
    view = Utils.findRequiredView(source, R.id.tv_add_friend_tip, "field 'tv_add_friend_tip' and method 'addFriend'");
    // Assigned the uncast View, because the field is only used as a generic view.
    target.tv_add_friend_tip = view;
    addFriendTipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFriend(v);
      }
    });
    // From here to the end of the constructor, each view has no field on the activity and is
    // looked up only to attach a click handler.
    view = Utils.findRequiredView(source, R.id.iv_tools_roshambo, "method 'roshambo'");
    roshamboClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roshambo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tools_dice, "method 'dice'");
    diceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dice();
      }
    });
    // The addFriendClose view, when tapped, calls closeAcceptLayout on the activity.
    view = Utils.findRequiredView(source, R.id.addFriendClose, "method 'closeAcceptLayout'");
    closeAcceptClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeAcceptLayout();
      }
    });
    // The hang-up view gets the same debouncing, so a double tap does not end the call twice.
    view = Utils.findRequiredView(source, R.id.iv_match_voice_hang_up, "method 'hangUp'");
    hangUpClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tools_face, "method 'openFaceCenter'");
    faceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openFaceCenter();
      }
    });
  }

  @Override
  public void unbind() {
    LorsaFenActivity target = this.target;
    // Guards against a second unbind. target is nulled just below, so any repeat call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding stops pointing
    // at the activity.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds the layout's
    // views.
    target.time = null;
    target.roshamboCover = null;
    target.diceCover = null;
    target.reportView = null;
    target.ruleView = null;
    target.otherAvatar = null;
    target.selfAvatar = null;
    target.selfName = null;
    target.otherName = null;
    target.addFriend = null;
    target.addFriendTip = null;
    target.receiveFriendTip = null;
    target.selfGame = null;
    target.otherGame = null;
    target.selfFace = null;
    target.otherFace = null;
    target.otherRipple = null;
    target.selfRipple = null;
    target.ivSpeakerEnable = null;
    target.ivMicEnable = null;
    target.ivShrink = null;
    target.statusBarView = null;
    target.tv_match_text_friend_tip = null;
    target.rv_enter_room_tip = null;
    target.tv_add_friend_tip = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // a listener that still calls into the activity through the captured target.
    ruleClickTarget.setOnClickListener(null);
    ruleClickTarget = null;
    addFriendClickTarget.setOnClickListener(null);
    addFriendClickTarget = null;
    addFriendTipClickTarget.setOnClickListener(null);
    addFriendTipClickTarget = null;
    roshamboClickTarget.setOnClickListener(null);
    roshamboClickTarget = null;
    diceClickTarget.setOnClickListener(null);
    diceClickTarget = null;
    closeAcceptClickTarget.setOnClickListener(null);
    closeAcceptClickTarget = null;
    hangUpClickTarget.setOnClickListener(null);
    hangUpClickTarget = null;
    faceClickTarget.setOnClickListener(null);
    faceClickTarget = null;
  }
}
