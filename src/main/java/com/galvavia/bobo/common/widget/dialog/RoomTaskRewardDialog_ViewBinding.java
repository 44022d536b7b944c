/*
 * Binds the task reward dialog's confirm view, message text and room background image onto its
 * fields with required lookups, so a missing id throws during construction. unbind nulls the three
 * fields and refuses to run twice.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomTaskRewardDialog_ViewBinding implements Unbinder {
  private RoomTaskRewardDialog target;

  @UiThread
  public RoomTaskRewardDialog_ViewBinding(RoomTaskRewardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomTaskRewardDialog_ViewBinding(RoomTaskRewardDialog target, View source) {
    this.target = target;

    target.btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    // The field is spelled tvMesssage, matching the dialog's field, and is bound to the tv_message
    // id.
    target.tvMesssage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMesssage'", TextView.class);
    target.ivRoomBg = Utils.findRequiredViewAsType(source, R.id.iv_room_bg, "field 'ivRoomBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomTaskRewardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.tvMesssage = null;
    target.ivRoomBg = null;
  }
}
