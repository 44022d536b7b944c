/*
 * ButterKnife-style binder for OneToOneChatActivity. The constructor looks up each required view
 * in source and writes it into the activity's fields. It then attaches click listeners to five
 * controls and keeps those views so unbind can detach them. unbind reverses all of it and may run
 * only once; a second call throws IllegalStateException.
 */
package com.live.jk.single.views;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.widget.RoomMsgSendLayout;
import com.zhangyf.gift.RewardLayout;

import unnamed.BeautyClickListener;
import unnamed.CancelClickListener;
import unnamed.ChatClickListener;
import unnamed.GiftClickListener;
import unnamed.SwitchCameraClickListener;

public class OneToOneChatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the binding as
   * released.
   */
  public OneToOneChatActivity target;

  /**
   * The five view fields are held only so unbind can remove the listeners set on them.
   */
  public View cancelView;

  public View msgView;

  public View switchCameraView;

  public View beautyView;

  public View giftView;

  public OneToOneChatActivity_ViewBinding(final OneToOneChatActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails if the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.minePreview = Utils.findRequiredViewAsType(source, R.id.preview_mine, "field 'minePreview'", TextureView.class);
    target.userPreview = Utils.findRequiredViewAsType(source, R.id.user_preview, "field 'userPreview'", SurfaceView.class);
    target.msgSendLayout = Utils.findRequiredViewAsType(source, R.id.msg_send, "field 'msgSendLayout'", RoomMsgSendLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'recyclerView'", RecyclerView.class);
    target.tvUserCoin = Utils.findRequiredViewAsType(source, R.id.user_coin, "field 'tvUserCoin'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", Chronometer.class);
    target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.ic_switch, "field 'imgSwitch'", ImageView.class);
    target.imgBlur = Utils.findRequiredViewAsType(source, R.id.img_small_blur, "field 'imgBlur'", ImageView.class);
    target.imgBigBlur = Utils.findRequiredViewAsType(source, R.id.big_blur, "field 'imgBigBlur'", ImageView.class);
    target.rewardLayout = Utils.findRequiredViewAsType(source, R.id.reward, "field 'rewardLayout'", RewardLayout.class);
    target.linBlur = Utils.findRequiredViewAsType(source, R.id.blur_switch, "field 'linBlur'", LinearLayout.class);
    target.linCoin = Utils.findRequiredViewAsType(source, R.id.lin_coin, "field 'linCoin'", LinearLayout.class);
    // Click targets reuse the local view variable. Each listener receives both this binding and
    // the activity, and the quoted text names the activity method in the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'finishCall'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'clickMsg'");
    msgView = view;
    view.setOnClickListener(new ChatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ic_switch_camera, "method 'switchCamera'");
    switchCameraView = view;
    view.setOnClickListener(new SwitchCameraClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ic_beauty, "method 'beauty'");
    beautyView = view;
    view.setOnClickListener(new BeautyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ic_gift, "method 'gift'");
    giftView = view;
    view.setOnClickListener(new GiftClickListener(this, target));
  }

  @Override
  public void unbind() {
    OneToOneChatActivity target = this.target;
    // Reading and clearing target before touching fields makes a repeated unbind fail fast instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops its references to views of the released layout.
    target.minePreview = null;
    target.userPreview = null;
    target.msgSendLayout = null;
    target.recyclerView = null;
    target.tvUserCoin = null;
    target.timer = null;
    target.imgSwitch = null;
    target.imgBlur = null;
    target.imgBigBlur = null;
    target.rewardLayout = null;
    target.linBlur = null;
    target.linCoin = null;

    // Listeners are detached before each field is cleared, since every listener holds the binding
    // and the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    beautyView.setOnClickListener(null);
    beautyView = null;
    giftView.setOnClickListener(null);
    giftView = null;
  }
}
