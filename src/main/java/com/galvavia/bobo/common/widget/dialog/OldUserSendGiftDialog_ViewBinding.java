/*
 * Binds five views of the gift dialog by id: two images, a message text and two plain views for
 * the close and send buttons. No click listeners are attached here, so unbind only nulls the same
 * five fields.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class OldUserSendGiftDialog_ViewBinding implements Unbinder {
  private OldUserSendGiftDialog target;

  @UiThread
  public OldUserSendGiftDialog_ViewBinding(OldUserSendGiftDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be set or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldUserSendGiftDialog_ViewBinding(OldUserSendGiftDialog target, View source) {
    this.target = target;

    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.btnClose = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnSend = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend'");
  }

  @Override
  public void unbind() {
    OldUserSendGiftDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.ivAvatar = null;
    target.btnClose = null;
    target.tvMessage = null;
    target.btnSend = null;
  }
}
