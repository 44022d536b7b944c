/*
 * Binds four views of the new-user gift dialog by id onto the dialog's fields: a gift image, a
 * message text, and plain close and confirm views. Each lookup is required, so a layout missing
 * any id makes the constructor throw; unbind nulls the same four fields and throws if run twice.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ReceiveNewUserGiftDialog_ViewBinding implements Unbinder {
  private ReceiveNewUserGiftDialog target;

  @UiThread
  public ReceiveNewUserGiftDialog_ViewBinding(ReceiveNewUserGiftDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveNewUserGiftDialog_ViewBinding(ReceiveNewUserGiftDialog target, View source) {
    this.target = target;

    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    // Kept as a plain View, so any view type with this id is accepted.
    target.btnClose = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
  }

  @Override
  public void unbind() {
    ReceiveNewUserGiftDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.btnClose = null;
    target.tvMessage = null;
    target.btnConfirm = null;
  }
}
