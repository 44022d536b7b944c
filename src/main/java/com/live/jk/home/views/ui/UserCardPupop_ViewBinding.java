/*
 * Binds the views of a UserCardPupop layout to the popup's fields and sends clicks on sixteen of
 * them to its single onViewClicked method. The constructor looks up every id under source and
 * fails if one is missing. Views that take clicks are also kept in this class's own fields. That
 * way unbind can null the popup's view fields first and then still detach each listener. Unbind
 * works once: target becomes null, so a second call throws.
 */
package com.live.jk.home.views.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.live.cp.R;
import com.live.jk.widget.LevelLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserCardPupop_ViewBinding implements Unbinder {
  /**
   * Popup being bound. It is non-null from construction until unbind, and unbind uses it to tell
   * whether the bindings are still live.
   */
  public UserCardPupop target;

  /**
   * This field and the fifteen below hold the clickable views. Unbind uses them to remove the
   * listeners after the popup's own fields are cleared. The gift view is reachable only through
   * giftView.
   */
  public View tvReportView;

  public View ivCloseView;

  public View ivAvatarNowearView;

  public View ivAvatarView;

  public View ivChoiseHeartView;

  public View sendGiftView;

  public View tvForbiddenWordsView;

  public View tvAdminView;

  public View tvCountDownView;

  public View tvClearSweetView;

  public View tvllClearView;

  public View tvSeatDownView;

  public View tvllSeatDownView;

  public View tvKickOutRoomView;

  public View ivFollowView;

  public View giftView;

  /**
   * Uses the popup itself as the search root, so every id must be found inside the popup's own
   * view tree.
   */
  public UserCardPupop_ViewBinding(UserCardPupop target) {
    this(target, target);
  }

  /**
   * Each clickable view follows four steps: find, cast to the field's type, remember, then attach
   * a listener. Views without handlers are found and cast in one call. Utils.findRequiredView
   * throws when an id is absent, and its description string names the field or method in the
   * error.
   */
  public UserCardPupop_ViewBinding(final UserCardPupop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    tvReportView = view;
    // The listener hands the clicked view p0 to onViewClicked. This lets one handler serve all
    // sixteen views by checking which view fired. DebouncingOnClickListener drops a click that
    // arrives before the previous one has been handled, so fast double taps act once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar_nowear, "field 'ivAvatarNowear' and method 'onViewClicked'");
    target.ivAvatarNowear = Utils.castView(view, R.id.iv_avatar_nowear, "field 'ivAvatarNowear'", RoundedImageView.class);
    ivAvatarNowearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one step. They get
    // no listener and no View field here, so unbind only nulls them on the popup.
    target.ivAvatarHeadwearCard = Utils.findRequiredViewAsType(source, R.id.iv_avatar_headwear_card, "field 'ivAvatarHeadwearCard'", RoundedImageView.class);
    target.haveWearCardLayout = Utils.findRequiredViewAsType(source, R.id.have_wear_card_layout, "field 'haveWearCardLayout'", FrameLayout.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.fraAvatar = Utils.findRequiredViewAsType(source, R.id.fra_avatar, "field 'fraAvatar'", FrameLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_choise_heart, "field 'ivChoiseHeart' and method 'onViewClicked'");
    target.ivChoiseHeart = Utils.castView(view, R.id.iv_choise_heart, "field 'ivChoiseHeart'", ImageView.class);
    ivChoiseHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLevelMine = Utils.findRequiredViewAsType(source, R.id.tv_level_mine, "field 'tvLevelMine'", LevelLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAnchorLableFirst = Utils.findRequiredViewAsType(source, R.id.tv_anchor_lable_first, "field 'tvAnchorLableFirst'", TextView.class);
    target.tvAnchorLableSecond = Utils.findRequiredViewAsType(source, R.id.tv_anchor_lable_second, "field 'tvAnchorLableSecond'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvConsumeNum = Utils.findRequiredViewAsType(source, R.id.tv_consume_num, "field 'tvConsumeNum'", TextView.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_gift, "field 'sendGift' and method 'onViewClicked'");
    target.sendGift = Utils.castView(view, R.id.send_gift, "field 'sendGift'", TextView.class);
    sendGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forbidden_words, "field 'tvForbiddenWords' and method 'onViewClicked'");
    target.tvForbiddenWords = Utils.castView(view, R.id.tv_forbidden_words, "field 'tvForbiddenWords'", TextView.class);
    tvForbiddenWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_admin, "field 'tvAdmin' and method 'onViewClicked'");
    target.tvAdmin = Utils.castView(view, R.id.tv_admin, "field 'tvAdmin'", TextView.class);
    tvAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'tvCountDown' and method 'onViewClicked'");
    target.tvCountDown = Utils.castView(view, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    tvCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_sweet, "field 'tvClearSweet' and method 'onViewClicked'");
    target.tvClearSweet = Utils.castView(view, R.id.tv_clear_sweet, "field 'tvClearSweet'", TextView.class);
    tvClearSweetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.clear is a separate view from tv_clear_sweet, bound to tvllClear. Both feed the same
    // handler, so onViewClicked must tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.clear, "field 'tvllClear' and method 'onViewClicked'");
    target.tvllClear = Utils.castView(view, R.id.clear, "field 'tvllClear'", TextView.class);
    tvllClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seat_down, "field 'tvSeatDown' and method 'onViewClicked'");
    target.tvSeatDown = Utils.castView(view, R.id.tv_seat_down, "field 'tvSeatDown'", TextView.class);
    tvSeatDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seatdwon id feeds tvllSeatDown, a second view besides tv_seat_down. It is routed to the
    // same handler.
    view = Utils.findRequiredView(source, R.id.seatdwon, "field 'tvllSeatDown' and method 'onViewClicked'");
    target.tvllSeatDown = Utils.castView(view, R.id.seatdwon, "field 'tvllSeatDown'", TextView.class);
    tvllSeatDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kick_out_room, "field 'tvKickOutRoom' and method 'onViewClicked'");
    target.tvKickOutRoom = Utils.castView(view, R.id.tv_kick_out_room, "field 'tvKickOutRoom'", TextView.class);
    tvKickOutRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llweightContain and flexboxLayout are containers with no click binding. FlexboxLayout comes
    // from the Google flexbox library.
    target.llweightContain = Utils.findRequiredViewAsType(source, R.id.ll_weight_contain, "field 'llweightContain'", LinearLayout.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_layout, "field 'flexboxLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shi_meng_layout keeps its underscore name exactly as the popup declares it. The description
    // string must match it too.
    target.shi_meng_layout = Utils.findRequiredViewAsType(source, R.id.shi_meng_layout, "field 'shi_meng_layout'", LinearLayout.class);
    // The gift view is bound for its click only: no popup field is set. Its description names just
    // the method, and unbind has no field line for it, only the listener removal below.
    view = Utils.findRequiredView(source, R.id.gift, "method 'onViewClicked'");
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local, then nulls the field before any clearing. After that, a repeated
    // or nested unbind hits the null check and throws instead of running twice.
    UserCardPupop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view field on the popup so it holds no views after unbind. Code that touches
    // these fields afterwards gets null.
    target.tvReport = null;
    target.ivClose = null;
    target.ivAvatarNowear = null;
    target.ivAvatar = null;
    target.ivAvatarHeadwearCard = null;
    target.haveWearCardLayout = null;
    target.ivSex = null;
    target.fraAvatar = null;
    target.tvNickName = null;
    target.tvUserId = null;
    target.ivChoiseHeart = null;
    target.tvLevelMine = null;
    target.tvCity = null;
    target.tvAnchorLableFirst = null;
    target.tvAnchorLableSecond = null;
    target.tvSign = null;
    target.tvFollowNum = null;
    target.tvFansNum = null;
    target.tvConsumeNum = null;
    target.llContain = null;
    target.sendGift = null;
    target.tvForbiddenWords = null;
    target.tvAdmin = null;
    target.tvCountDown = null;
    target.tvClearSweet = null;
    target.tvllClear = null;
    target.tvSeatDown = null;
    target.tvllSeatDown = null;
    target.tvKickOutRoom = null;
    target.llweightContain = null;
    target.flexboxLayout = null;
    target.ivFollow = null;
    target.shi_meng_layout = null;

    // Each anonymous listener captures the popup as target. If the listeners were left attached,
    // the views would keep the popup reachable. So each listener is removed, and then the stored
    // reference is dropped.
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivAvatarNowearView.setOnClickListener(null);
    ivAvatarNowearView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivChoiseHeartView.setOnClickListener(null);
    ivChoiseHeartView = null;
    sendGiftView.setOnClickListener(null);
    sendGiftView = null;
    tvForbiddenWordsView.setOnClickListener(null);
    tvForbiddenWordsView = null;
    tvAdminView.setOnClickListener(null);
    tvAdminView = null;
    tvCountDownView.setOnClickListener(null);
    tvCountDownView = null;
    tvClearSweetView.setOnClickListener(null);
    tvClearSweetView = null;
    tvllClearView.setOnClickListener(null);
    tvllClearView = null;
    tvSeatDownView.setOnClickListener(null);
    tvSeatDownView = null;
    tvllSeatDownView.setOnClickListener(null);
    tvllSeatDownView = null;
    tvKickOutRoomView.setOnClickListener(null);
    tvKickOutRoomView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    // The gift view is released the same way as the fifteen above, even though it never had a
    // popup field.
    giftView.setOnClickListener(null);
    giftView = null;
  }
}
