/*
 * Connects RoomVoiceActivity's view fields and click handlers to the views of an inflated layout,
 * and later undoes that link. The constructor looks up each id under source and casts it where the
 * field has a narrower type. It then writes the result into the activity's field. For thirteen of
 * the views it also installs a debounced click listener that calls one handler method on the
 * activity, and keeps that view in a matching field of this object. unbind must come after the
 * constructor and at most once: it nulls the activity fields the constructor set, then removes
 * each installed listener and drops the kept views.
 */
package com.galvavia.bobo.module.room.ui.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.BannerView;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.EnterRoomTipView;
import com.galvavia.bobo.common.widget.FindTeamEntryView;
import com.galvavia.bobo.common.widget.LuckyLogView;
import com.galvavia.bobo.common.widget.RoomAlarmView;
import com.galvavia.bobo.common.widget.RotateImageView;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.galvavia.bobo.common.widget.marqueeview.MarqueeView;
import com.galvavia.bobo.common.widget.recyclerview.ScrollControlRecyclerView;
import com.galvavia.bobo.common.widget.roomaudience.RoomAudienceLayout;
import com.galvavia.bobo.common.widget.roomseats.RoomPkScoreView;
import com.galvavia.bobo.module.room.ui.gift.combo.ComboGiftView;
import com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemProgressView;
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.RoomDanmakuView;
import com.galvavia.bobo.module.task.view.NewUserGuideView;
import com.galvavia.bobo.module.task.view.NewUserRewardSmallView;
import com.live.cp.R;

/**
 * One instance serves one binding of one activity, because the only state it holds is that
 * activity and the thirteen clickable views.
 */
public class RoomVoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is non-null from construction until unbind, and its
   * null value is what marks the bindings as already cleared.
   */
  public RoomVoiceActivity target;

  /**
   * Each ...ClickTarget field keeps a view that got a click listener in the constructor, so unbind
   * can remove that listener later without looking up the id again. All thirteen are set once the
   * constructor returns.
   */
  public View speakerClickTarget;

  public View micClickTarget;

  public View gameCenterClickTarget;

  public View faceCenterClickTarget;

  public View giftClickTarget;

  public View inputSayClickTarget;

  public View messageLayoutClickTarget;

  public View newMsgTipClickTarget;

  public View atMsgTipClickTarget;

  public View newGiftTipClickTarget;

  public View amongUsShareClickTarget;

  public View musicMiniClickTarget;

  public View rankMicClickTarget;

  /**
   * Runs on the UI thread because it reads and changes views. Any missing id under source, or a
   * view of the wrong class, makes the Utils call throw, and fields assigned before that point
   * stay set on the activity.
   */
  @UiThread
  public RoomVoiceActivity_ViewBinding(RoomVoiceActivity target, View source) {
    this.target = target;

    // Plain views are looked up and cast in one step. The quoted text only feeds the exception
    // message, naming the field whose id could not be found.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewGroup.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.room_head_layout, "field 'headLayout'", FrameLayout.class);
    target.membersLayout = Utils.findRequiredViewAsType(source, R.id.room_members_layout, "field 'membersLayout'", RoomAudienceLayout.class);
    target.msgListView = Utils.findRequiredViewAsType(source, R.id.msg_list_view, "field 'msgListView'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.room_bottom_layout, "field 'bottomLayout'", ViewGroup.class);
    // Scratch variable reused for each clickable view. Each such view is looked up once, cast for
    // the activity field, kept in a ...ClickTarget field, and then given its listener.
    View view;
    // The description names both the field and the handler method, so a missing room_speaker id
    // reports both in the error.
    view = Utils.findRequiredView(source, R.id.room_speaker, "field 'speakerView' and method 'clickSpeakerView'");
    // castView checks the view found above against ImageView and uses the id only in its error
    // text. The uncast view is the one that gets the listener.
    target.speakerView = Utils.castView(view, R.id.room_speaker, "field 'speakerView'", ImageView.class);
    speakerClickTarget = view;
    // DebouncingOnClickListener routes onClick to doClick and drops further clicks until its
    // re-enable has run on the main thread. A fast double tap on the speaker button therefore
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor parameter captured by the anonymous class, not through the
        // target field. Nulling the field in unbind would not stop this call on its own, which is
        // why unbind also removes the listener.
        target.clickSpeakerView();
      }
    });
    // Same pattern as the speaker button: a tap on room_mic ends in target.clickMicView().
    view = Utils.findRequiredView(source, R.id.room_mic, "field 'micView' and method 'clickMicView'");
    target.micView = Utils.castView(view, R.id.room_mic, "field 'micView'", ImageView.class);
    micClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMicView();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_tools_game, "field 'gameCenter' and method 'openGameCenter'");
    target.gameCenter = Utils.castView(view, R.id.room_tools_game, "field 'gameCenter'", ImageView.class);
    gameCenterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGameCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_tools_face, "field 'faceCenter' and method 'openFaceCenter'");
    target.faceCenter = Utils.castView(view, R.id.room_tools_face, "field 'faceCenter'", ImageView.class);
    faceCenterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFaceCenter();
      }
    });
    // The gift button's field type is AnimCompatView rather than ImageView, so castView throws if
    // the layout holds another class at room_gift.
    view = Utils.findRequiredView(source, R.id.room_gift, "field 'giftView' and method 'clickGiftView'");
    target.giftView = Utils.castView(view, R.id.room_gift, "field 'giftView'", AnimCompatView.class);
    giftClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGiftView();
      }
    });
    // room_say is bound as a TextView field and also routes taps to clickInputSay.
    view = Utils.findRequiredView(source, R.id.room_say, "field 'inputHintView' and method 'clickInputSay'");
    target.inputHintView = Utils.castView(view, R.id.room_say, "field 'inputHintView'", TextView.class);
    inputSayClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInputSay();
      }
    });
    // Views without a handler get no ...ClickTarget field, so unbind only nulls their activity
    // fields.
    target.roomSayLayout = Utils.findRequiredViewAsType(source, R.id.roomSayLayout, "field 'roomSayLayout'", LinearLayout.class);
    target.enterRoomTip = Utils.findRequiredViewAsType(source, R.id.tv_enter_room_tip, "field 'enterRoomTip'", EnterRoomTipView.class);
    // Without a type argument, inputLayout stays a plain View: only its presence is checked, not
    // its class.
    target.inputLayout = Utils.findRequiredView(source, R.id.room_input_layout, "field 'inputLayout'");
    target.flSeatContainer = Utils.findRequiredViewAsType(source, R.id.flSeatContainer, "field 'flSeatContainer'", FrameLayout.class);
    target.roomPkScoreView = Utils.findRequiredViewAsType(source, R.id.roomPkScoreView, "field 'roomPkScoreView'", RoomPkScoreView.class);
    // messageLayout needs no cast, so the found view is assigned directly. The same object is
    // shared by the field, messageLayoutClickTarget and the listener.
    view = Utils.findRequiredView(source, R.id.fl_message_layout, "field 'messageLayout' and method 'toMessageView'");
    target.messageLayout = view;
    messageLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageView();
      }
    });
    target.mGiftContinueLayout = Utils.findRequiredViewAsType(source, R.id.rv_gift_continue_layout, "field 'mGiftContinueLayout'", ScrollControlRecyclerView.class);
    // newMsgTip, atMsgTip and tvMsgNewGiftTip are each wired to their own handler on the activity:
    // scrollToBottom, scrollToAtMsg and scrollToNewGift.
    view = Utils.findRequiredView(source, R.id.tv_new_msg_tip, "field 'newMsgTip' and method 'scrollToBottom'");
    target.newMsgTip = Utils.castView(view, R.id.tv_new_msg_tip, "field 'newMsgTip'", TextView.class);
    newMsgTipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scrollToBottom();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_at_msg_tip, "field 'atMsgTip' and method 'scrollToAtMsg'");
    target.atMsgTip = Utils.castView(view, R.id.tv_at_msg_tip, "field 'atMsgTip'", TextView.class);
    atMsgTipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scrollToAtMsg();
      }
    });
    target.gameTip = Utils.findRequiredViewAsType(source, R.id.tv_game_tip, "field 'gameTip'", TextView.class);
    target.luckyLogView = Utils.findRequiredViewAsType(source, R.id.lucky_log_view, "field 'luckyLogView'", LuckyLogView.class);
    view = Utils.findRequiredView(source, R.id.tv_msg_new_gift, "field 'tvMsgNewGiftTip' and method 'scrollToNewGift'");
    target.tvMsgNewGiftTip = Utils.castView(view, R.id.tv_msg_new_gift, "field 'tvMsgNewGiftTip'", TextView.class);
    newGiftTipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scrollToNewGift();
      }
    });
    target.findTeamEntryView = Utils.findRequiredViewAsType(source, R.id.find_team_entry_view, "field 'findTeamEntryView'", FindTeamEntryView.class);
    // createTeamView, switchTeamView, faceViewsBg, tvGlobalHelp, rlTalriLixOnlineLayout and vMack
    // are bound as plain View, so any class at those ids is accepted.
    target.createTeamView = Utils.findRequiredView(source, R.id.create_team_view, "field 'createTeamView'");
    view = Utils.findRequiredView(source, R.id.tv_among_us_share, "field 'tvAmongUsShare' and method 'onClickAmongUsShare'");
    target.tvAmongUsShare = Utils.castView(view, R.id.tv_among_us_share, "field 'tvAmongUsShare'", TextView.class);
    amongUsShareClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAmongUsShare();
      }
    });
    target.tvMoreRoom = Utils.findRequiredViewAsType(source, R.id.tv_more_room, "field 'tvMoreRoom'", TextView.class);
    target.viewSpace = Utils.findRequiredViewAsType(source, R.id.view_space, "field 'viewSpace'", Space.class);
    target.amongUsEmptyView = Utils.findRequiredViewAsType(source, R.id.ext_tips_layout, "field 'amongUsEmptyView'", EmptyView.class);
    target.switchTeamView = Utils.findRequiredView(source, R.id.switch_team_view, "field 'switchTeamView'");
    target.tvNewMessage = Utils.findRequiredViewAsType(source, R.id.tv_new_message_tip, "field 'tvNewMessage'", TextView.class);
    // Like messageLayout and btnRankMic, viewMusicMini is clickable yet typed as plain View, so it
    // skips castView.
    view = Utils.findRequiredView(source, R.id.view_music_mini, "field 'viewMusicMini' and method 'onMusicMiniClick'");
    target.viewMusicMini = view;
    musicMiniClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMusicMiniClick();
      }
    });
    target.ivMusicAvatar = Utils.findRequiredViewAsType(source, R.id.iv_music_avatar, "field 'ivMusicAvatar'", RotateImageView.class);
    target.messageUnreadCount = Utils.findRequiredViewAsType(source, R.id.room_message_unread_count, "field 'messageUnreadCount'", TextView.class);
    target.roomBg = Utils.findRequiredViewAsType(source, R.id.iv_room_bg, "field 'roomBg'", ImageView.class);
    target.dynamicRoomBgView = Utils.findRequiredViewAsType(source, R.id.dynamicRoomBgView, "field 'dynamicRoomBgView'", AnimCompatView.class);
    // bannerView and lotteryBanner share the BannerView class but come from different ids, bv_item
    // and banner_lottery.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bv_item, "field 'bannerView'", BannerView.class);
    target.faceViewsBg = Utils.findRequiredView(source, R.id.face_views_bg, "field 'faceViewsBg'");
    target.alarmView = Utils.findRequiredViewAsType(source, R.id.alarm_view, "field 'alarmView'", RoomAlarmView.class);
    target.layoutSwitchType = Utils.findRequiredViewAsType(source, R.id.layoutSwitchType, "field 'layoutSwitchType'", RadioGroup.class);
    target.tvRemainTimes = Utils.findRequiredViewAsType(source, R.id.tvRemainTimes, "field 'tvRemainTimes'", TextView.class);
    target.tvGlobalHelp = Utils.findRequiredView(source, R.id.tvGlobalHelp, "field 'tvGlobalHelp'");
    target.roomLevelGemProgressView = Utils.findRequiredViewAsType(source, R.id.roomLevelGemProgressView, "field 'roomLevelGemProgressView'", RoomLevelGemProgressView.class);
    target.flSudGameSmall = Utils.findRequiredViewAsType(source, R.id.flSudGameSmall, "field 'flSudGameSmall'", FrameLayout.class);
    target.ivSudGame = Utils.findRequiredViewAsType(source, R.id.ivSudGame, "field 'ivSudGame'", ImageView.class);
    target.lotteryBanner = Utils.findRequiredViewAsType(source, R.id.banner_lottery, "field 'lotteryBanner'", BannerView.class);
    target.rlTalriLixOnlineLayout = Utils.findRequiredView(source, R.id.rl_room_rank_and_user_online_layout, "field 'rlTalriLixOnlineLayout'");
    target.rlBannerContainer = Utils.findRequiredViewAsType(source, R.id.rlBannerContainer, "field 'rlBannerContainer'", LinearLayout.class);
    target.vMack = Utils.findRequiredView(source, R.id.vMack, "field 'vMack'");
    target.gameCenterUnreadCount = Utils.findRequiredViewAsType(source, R.id.room_tools_game_unread_count, "field 'gameCenterUnreadCount'", TextView.class);
    target.guideView = Utils.findRequiredViewAsType(source, R.id.guideView, "field 'guideView'", NewUserGuideView.class);
    target.flNewUserGuideContainer = Utils.findRequiredViewAsType(source, R.id.flNewUserGuideContainer, "field 'flNewUserGuideContainer'", FrameLayout.class);
    target.flSpacialBagContainer = Utils.findRequiredViewAsType(source, R.id.flSpacialBagContainer, "field 'flSpacialBagContainer'", FrameLayout.class);
    target.flLucyPackerContainer = Utils.findRequiredViewAsType(source, R.id.flLucyPackerContainer, "field 'flLucyPackerContainer'", FrameLayout.class);
    // The last clickable view. After it the view variable is not reassigned, so rankMicClickTarget
    // is the final target unbind has to clear.
    view = Utils.findRequiredView(source, R.id.btnRankMic, "field 'btnRankMic' and method 'onClickBtnRankMic'");
    target.btnRankMic = view;
    rankMicClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRankMic();
      }
    });
    // The remaining lookups install no listeners. A missing id among them still throws, even
    // though all thirteen listeners are already in place by then.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ViewGroup.class);
    target.danmakuView = Utils.findRequiredViewAsType(source, R.id.danmaku_view, "field 'danmakuView'", RoomDanmakuView.class);
    target.comboGift = Utils.findRequiredViewAsType(source, R.id.comboGift, "field 'comboGift'", ComboGiftView.class);
    target.comboGiftContainer = Utils.findRequiredViewAsType(source, R.id.comboGiftContainer, "field 'comboGiftContainer'", FrameLayout.class);
    target.newUserRewardSmallView = Utils.findRequiredViewAsType(source, R.id.newUserRewardSmallView, "field 'newUserRewardSmallView'", NewUserRewardSmallView.class);
  }

  /**
   * CallSuper requires any overriding subclass to call this method, so the activity fields and
   * listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoomVoiceActivity target = this.target;
    // Guards against a second call. The first call leaves this.target null, so calling again
    // throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the field loop so that the guard above trips on any later call.
    // The local copy is still used for the nulling below.
    this.target = null;

    // Nulling each field drops the activity's references to views from this layout. Activity code
    // that reads these fields after unbind gets null.
    target.marqueeView = null;
    target.contentLayout = null;
    target.headLayout = null;
    target.membersLayout = null;
    target.msgListView = null;
    target.bottomLayout = null;
    target.speakerView = null;
    target.micView = null;
    target.gameCenter = null;
    target.faceCenter = null;
    target.giftView = null;
    target.inputHintView = null;
    target.roomSayLayout = null;
    target.enterRoomTip = null;
    target.inputLayout = null;
    target.flSeatContainer = null;
    target.roomPkScoreView = null;
    target.messageLayout = null;
    target.mGiftContinueLayout = null;
    target.newMsgTip = null;
    target.atMsgTip = null;
    target.gameTip = null;
    target.luckyLogView = null;
    target.tvMsgNewGiftTip = null;
    target.findTeamEntryView = null;
    target.createTeamView = null;
    target.tvAmongUsShare = null;
    target.tvMoreRoom = null;
    target.viewSpace = null;
    target.amongUsEmptyView = null;
    target.switchTeamView = null;
    target.tvNewMessage = null;
    target.viewMusicMini = null;
    target.ivMusicAvatar = null;
    target.messageUnreadCount = null;
    target.roomBg = null;
    target.dynamicRoomBgView = null;
    target.bannerView = null;
    target.faceViewsBg = null;
    target.alarmView = null;
    target.layoutSwitchType = null;
    target.tvRemainTimes = null;
    target.tvGlobalHelp = null;
    target.roomLevelGemProgressView = null;
    target.flSudGameSmall = null;
    target.ivSudGame = null;
    target.lotteryBanner = null;
    target.rlTalriLixOnlineLayout = null;
    target.rlBannerContainer = null;
    target.vMack = null;
    target.gameCenterUnreadCount = null;
    target.guideView = null;
    target.flNewUserGuideContainer = null;
    target.flSpacialBagContainer = null;
    target.flLucyPackerContainer = null;
    target.btnRankMic = null;
    target.rootView = null;
    target.danmakuView = null;
    target.comboGift = null;
    target.comboGiftContainer = null;
    target.newUserRewardSmallView = null;

    // Listeners come off only after the fields are cleared. Each ...ClickTarget is non-null here,
    // because the constructor either assigns all thirteen or throws, and the guard stops a second
    // pass.
    speakerClickTarget.setOnClickListener(null);
    // Dropping each kept view after removing its listener leaves this object holding no views once
    // unbind returns. The same pair of steps repeats for each of the thirteen targets.
    speakerClickTarget = null;
    micClickTarget.setOnClickListener(null);
    micClickTarget = null;
    gameCenterClickTarget.setOnClickListener(null);
    gameCenterClickTarget = null;
    faceCenterClickTarget.setOnClickListener(null);
    faceCenterClickTarget = null;
    giftClickTarget.setOnClickListener(null);
    giftClickTarget = null;
    inputSayClickTarget.setOnClickListener(null);
    inputSayClickTarget = null;
    messageLayoutClickTarget.setOnClickListener(null);
    messageLayoutClickTarget = null;
    newMsgTipClickTarget.setOnClickListener(null);
    newMsgTipClickTarget = null;
    atMsgTipClickTarget.setOnClickListener(null);
    atMsgTipClickTarget = null;
    newGiftTipClickTarget.setOnClickListener(null);
    newGiftTipClickTarget = null;
    amongUsShareClickTarget.setOnClickListener(null);
    amongUsShareClickTarget = null;
    musicMiniClickTarget.setOnClickListener(null);
    musicMiniClickTarget = null;
    rankMicClickTarget.setOnClickListener(null);
    rankMicClickTarget = null;
  }
}
