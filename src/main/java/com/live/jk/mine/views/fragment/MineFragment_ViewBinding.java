/*
 * Connects the profile layout to MineFragment. It fills the fragment's ten view fields and
 * attaches a click listener to thirteen views, and unbind reverses both steps. Each lookup goes
 * through Butter Knife's Utils, which throws when an id is missing or its view has another type,
 * so a layout that drops an id fails at bind time. The clickable views are kept in fields so that
 * unbind can detach their listeners. The camera switch is bound here, but the fragment sets its
 * listener itself in init.
 */
package com.live.jk.mine.views.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.widget.LevelLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.AttentionClickListener;
import unnamed.BagClickListener;
import unnamed.BeautyClickListener;
import unnamed.CertificationClickListener;
import unnamed.ComplaintClickListener;
import unnamed.EditClickListener;
import unnamed.FansClickListener;
import unnamed.FriendClickListener;
import unnamed.IntimacyClickListener;
import unnamed.InviteClickListener;
import unnamed.LevelClickListener;
import unnamed.SettingClickListener;
import unnamed.WalletClickListener;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to reject a second call.
   */
  public MineFragment target;

  /**
   * editView through levelView hold the clickable views only so that unbind can clear their
   * listeners.
   */
  public View editView;

  public View friendView;

  public View attentionView;

  public View fansView;

  public View walletView;

  public View bagView;

  public View intimacyView;

  public View certificationView;

  public View inviteView;

  public View beautyView;

  public View complaintView;

  public View settingView;

  public View levelView;

  /**
   * The description string given to each lookup names the fragment field or method being bound,
   * and it appears in the error raised when a lookup fails.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view before it is stored in its own field.
    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar_mine, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_mine, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level_mine, "field 'tvLevel'", LevelLayout.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id_mine, "field 'tvId'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_value_mine, "field 'tvMoney'", TextView.class);
    target.tvDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_diamonds_value_mine, "field 'tvDiamonds'", TextView.class);
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend_mine, "field 'tvFriend'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention_mine, "field 'tvAttention'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans_mine, "field 'tvFans'", TextView.class);
    target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    // Each listener is built from this binding and the target. The method named in the description
    // is the fragment's @OnClick handler for the same id.
    view = Utils.findRequiredView(source, R.id.iv_edit_mine, "method 'clickEdit'");
    editView = view;
    view.setOnClickListener(new EditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_friend_mine, "method 'friendMine'");
    friendView = view;
    view.setOnClickListener(new FriendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_attention_mine, "method 'attentionMine'");
    attentionView = view;
    view.setOnClickListener(new AttentionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_fans_mine, "method 'fansMine'");
    fansView = view;
    view.setOnClickListener(new FansClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_wallet_mine, "method 'clickWallet'");
    walletView = view;
    view.setOnClickListener(new WalletClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_bag_mine, "method 'clickBag'");
    bagView = view;
    view.setOnClickListener(new BagClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_intimacy_list_mine, "method 'clickIntimacy'");
    intimacyView = view;
    view.setOnClickListener(new IntimacyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_broadcaster_certification_mine, "method 'clickBroadcasterCertification'");
    certificationView = view;
    view.setOnClickListener(new CertificationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_invite_make_money_mine, "method 'clickInviteMakeMoney'");
    inviteView = view;
    view.setOnClickListener(new InviteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_beauty_mine, "method 'clickBeauty'");
    beautyView = view;
    view.setOnClickListener(new BeautyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_complaint_mine, "method 'clickComplaint'");
    complaintView = view;
    view.setOnClickListener(new ComplaintClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_setting_mine, "method 'clickSetting'");
    settingView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_broadcaster_level_mine, "method 'clickLevel'");
    levelView = view;
    view.setOnClickListener(new LevelClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is nulled, so the view fields can still be
    // cleared after the guard.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so methods that update views, such as
    // getUserInfoSuccess, must not run until the fragment is bound again.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvId = null;
    target.tvMoney = null;
    target.tvDiamonds = null;
    target.tvFriend = null;
    target.tvAttention = null;
    target.tvFans = null;
    target.imgSwitch = null;

    // Detaching each listener keeps a late click from reaching the unbound fragment, and nulling
    // the field drops this binding's hold on the view.
    editView.setOnClickListener(null);
    editView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    bagView.setOnClickListener(null);
    bagView = null;
    intimacyView.setOnClickListener(null);
    intimacyView = null;
    certificationView.setOnClickListener(null);
    certificationView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    beautyView.setOnClickListener(null);
    beautyView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    levelView.setOnClickListener(null);
    levelView = null;
  }
}
