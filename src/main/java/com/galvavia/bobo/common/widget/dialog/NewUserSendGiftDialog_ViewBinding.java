/*
 * Binds a NewUserSendGiftDialog's gift and avatar images, message text, and close and send views
 * into its five fields, and nulls them all in unbind(). No listeners are set here, so this binding
 * does not wire any click handling for btnClose or btnSend.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class NewUserSendGiftDialog_ViewBinding implements Unbinder {
  private NewUserSendGiftDialog target;

  @UiThread
  public NewUserSendGiftDialog_ViewBinding(NewUserSendGiftDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserSendGiftDialog_ViewBinding(NewUserSendGiftDialog target, View source) {
    this.target = target;

    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // btnClose and btnSend are bound as plain View, so their layout widgets may be of any type.
    target.btnClose = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnSend = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend'");
  }

  @Override
  public void unbind() {
    NewUserSendGiftDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.ivAvatar = null;
    target.btnClose = null;
    target.tvMessage = null;
    target.btnSend = null;
  }
}
