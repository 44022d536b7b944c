/*
 * Connects a GiftDialogFragment to its inflated layout. The constructor looks up each required
 * view in source by id, stores it in the fragment's fields, and attaches debounced click listeners
 * that forward taps to the fragment's handler methods. Views that received a listener are also
 * kept in this binding's own fields, because unbind first nulls the fragment's fields and then
 * needs these references to detach the listeners. The constructor runs once on the UI thread after
 * inflation, and unbind may be called only once, as a second call throws.
 */
package com.galvavia.bobo.module.room.ui.gift;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.module.gift.ui.sendgift.widget.GiftUserListView;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;
import com.opensource.svgaplayer.SVGAImageView;

public class GiftDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects that the
   * bindings were already cleared.
   */
  public GiftDialogFragment target;

  /**
   * This and the View fields below each hold one view that got a click listener here, kept so
   * unbind can remove the listener after the fragment's own fields are nulled.
   */
  public View vipCoinContainerView;

  public View balanceView;

  public View diamondsView;

  public View sendView;

  public View giftCountView;

  public View switchModeView;

  public View batterClickView;

  public View clickAreaTip3View;

  /**
   * Utils.findRequiredView throws IllegalStateException when an id is absent from source, and the
   * quoted description names the field or method in that error, so a layout missing any id here
   * fails construction rather than leaving a null field.
   */
  @UiThread
  public GiftDialogFragment_ViewBinding(final GiftDialogFragment target, View source) {
    this.target = target;

    target.bodyView = Utils.findRequiredView(source, R.id.rl_git_show_dialog_layout, "field 'bodyView'");
    View view;
    view = Utils.findRequiredView(source, R.id.llVipCoinContainer, "field 'llVipCoinContainer' and method 'clickRecharge'");
    target.llVipCoinContainer = view;
    vipCoinContainerView = view;
    // Each listener is an anonymous class that captures target, so it keeps the fragment reachable
    // until unbind sets the listener to null; DebouncingOnClickListener drops taps on any
    // debounced view until the main thread has run the re-enable step posted by the previous tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecharge(p0);
      }
    });
    target.vipCoin = Utils.findRequiredViewAsType(source, R.id.vipCoin, "field 'vipCoin'", TextView.class);
    // Fetching as a plain View first lets the listener go on the raw view, while castView checks
    // the type and throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_git_show_dialog_balance, "field 'mBalance' and method 'clickRecharge'");
    target.mBalance = Utils.castView(view, R.id.tv_git_show_dialog_balance, "field 'mBalance'", TextView.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecharge(p0);
      }
    });
    // The container, balance and diamonds views all forward to clickRecharge and pass the tapped
    // view, so the fragment can tell the three sources apart by p0.
    view = Utils.findRequiredView(source, R.id.tv_git_show_dialog_diamonds, "field 'mDiamonds' and method 'clickRecharge'");
    target.mDiamonds = Utils.castView(view, R.id.tv_git_show_dialog_diamonds, "field 'mDiamonds'", TextView.class);
    diamondsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecharge(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_git_show_dialog, "field 'mViewPager'", ViewPager.class);
    target.backPackFrameLayout = Utils.findRequiredViewAsType(source, R.id.backPackFrameLayout, "field 'backPackFrameLayout'", FrameLayout.class);
    target.backPackView = Utils.findRequiredViewAsType(source, R.id.backPackView, "field 'backPackView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_git_show_dialog_send, "field 'mSendView' and method 'clickSend'");
    target.mSendView = view;
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickSend takes no argument, so the tapped view is not passed on.
        target.clickSend();
      }
    });
    // The layout around the count view gets no listener; only the count view itself opens the
    // count chooser.
    target.mSendLayout = Utils.findRequiredView(source, R.id.ll_git_show_dialog_gift_count_layout, "field 'mSendLayout'");
    view = Utils.findRequiredView(source, R.id.tv_git_show_dialog_gift_count, "field 'mGiftCountView' and method 'showCountChooseDialog'");
    target.mGiftCountView = Utils.castView(view, R.id.tv_git_show_dialog_gift_count, "field 'mGiftCountView'", TextView.class);
    giftCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCountChooseDialog();
      }
    });
    target.giftTipLayout = Utils.findRequiredView(source, R.id.rL_gift_tip_layout, "field 'giftTipLayout'");
    target.tip3 = Utils.findRequiredView(source, R.id.tv_gift_tip_3, "field 'tip3'");
    target.giftUserListView = Utils.findRequiredViewAsType(source, R.id.lv_users, "field 'giftUserListView'", GiftUserListView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_mode, "field 'btnSwitchMode' and method 'onSwitchMode'");
    target.btnSwitchMode = view;
    switchModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchMode(p0);
      }
    });
    target.downArrowView = Utils.findRequiredView(source, R.id.down_arrow_view, "field 'downArrowView'");
    target.layoutTopDesc = Utils.findRequiredView(source, R.id.top_desc_layout, "field 'layoutTopDesc'");
    target.ivRechargeGift = Utils.findRequiredView(source, R.id.iv_recharge_gift, "field 'ivRechargeGift'");
    target.ivTopDescImage = Utils.findRequiredViewAsType(source, R.id.iv_top_desc_image, "field 'ivTopDescImage'", ImageView.class);
    target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc_msg, "field 'tvTopDesc'", TextView.class);
    target.topDescRightView = Utils.findRequiredView(source, R.id.topDescRightView, "field 'topDescRightView'");
    target.tvNonePersonChoose = Utils.findRequiredViewAsType(source, R.id.tvNonePersonChoose, "field 'tvNonePersonChoose'", TextView.class);
    target.ivAddUser = Utils.findRequiredView(source, R.id.ivAddUser, "field 'ivAddUser'");
    target.rvChooseGroupMembers = Utils.findRequiredViewAsType(source, R.id.rvChooseGroupMembers, "field 'rvChooseGroupMembers'", RecyclerView.class);
    target.btUserProfile = Utils.findRequiredViewAsType(source, R.id.btUserProfile, "field 'btUserProfile'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.batterView, "field 'batterView' and method 'clickBatterView'");
    // castView throws unless the batterView id resolves to an SVGAImageView.
    target.batterView = Utils.castView(view, R.id.batterView, "field 'batterView'", SVGAImageView.class);
    batterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBatterView();
      }
    });
    target.ivFinger = Utils.findRequiredView(source, R.id.ivFinger, "field 'ivFinger'");
    // This view has no fragment field, only a handler, so clickAreaTip3View is the sole reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.iv_click_area_3, "method 'clickTip3'");
    clickAreaTip3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTip3();
      }
    });
  }

  /**
   * Clears the target first so any later call fails the null check, then nulls every fragment
   * field set in the constructor, then detaches each listener through the binding's own view
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    GiftDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment outlive its view hierarchy without keeping the views alive.
    target.bodyView = null;
    target.llVipCoinContainer = null;
    target.vipCoin = null;
    target.mBalance = null;
    target.mDiamonds = null;
    target.mViewPager = null;
    target.backPackFrameLayout = null;
    target.backPackView = null;
    target.mSendView = null;
    target.mSendLayout = null;
    target.mGiftCountView = null;
    target.giftTipLayout = null;
    target.tip3 = null;
    target.giftUserListView = null;
    target.btnSwitchMode = null;
    target.downArrowView = null;
    target.layoutTopDesc = null;
    target.ivRechargeGift = null;
    target.ivTopDescImage = null;
    target.tvTopDesc = null;
    target.topDescRightView = null;
    target.tvNonePersonChoose = null;
    target.ivAddUser = null;
    target.rvChooseGroupMembers = null;
    target.btUserProfile = null;
    target.tabLayout = null;
    target.batterView = null;
    target.ivFinger = null;

    // Setting a null listener drops the anonymous listener and with it the captured fragment; each
    // field is then nulled too.
    vipCoinContainerView.setOnClickListener(null);
    vipCoinContainerView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    diamondsView.setOnClickListener(null);
    diamondsView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    giftCountView.setOnClickListener(null);
    giftCountView = null;
    switchModeView.setOnClickListener(null);
    switchModeView = null;
    batterClickView.setOnClickListener(null);
    batterClickView = null;
    clickAreaTip3View.setOnClickListener(null);
    clickAreaTip3View = null;
  }
}
