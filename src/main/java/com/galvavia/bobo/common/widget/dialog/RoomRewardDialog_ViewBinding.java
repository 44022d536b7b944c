/*
 * Binds seven views of the room reward dialog onto its fields: images for the thumbnail and room
 * background, texts for a time, a current value and a next-reward description, a
 * RoomTaskProgressBar and a plain close view. No listeners are set, so unbind just nulls the seven
 * fields and throws on a repeated call.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.RoomTaskProgressBar;
import com.live.cp.R;

public final class RoomRewardDialog_ViewBinding implements Unbinder {
  private RoomRewardDialog target;

  @UiThread
  public RoomRewardDialog_ViewBinding(RoomRewardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomRewardDialog_ViewBinding(RoomRewardDialog target, View source) {
    this.target = target;

    target.ivBigThumb = Utils.findRequiredViewAsType(source, R.id.iv_big_thumb, "field 'ivBigThumb'", ImageView.class);
    // The field name and the id differ here and at tvNextRewardDesc, so renaming either side must
    // keep the pairing; the description string only feeds the error message.
    target.tvBigThumbTime = Utils.findRequiredViewAsType(source, R.id.tv_room_mark_time, "field 'tvBigThumbTime'", TextView.class);
    target.tvCurrentConcerns = Utils.findRequiredViewAsType(source, R.id.tv_current_concerns_value, "field 'tvCurrentConcerns'", TextView.class);
    target.ivProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'ivProgressBar'", RoomTaskProgressBar.class);
    target.ivRoomBg = Utils.findRequiredViewAsType(source, R.id.iv_room_bg, "field 'ivRoomBg'", ImageView.class);
    // Kept as a plain View, so no type check is done.
    target.btnClose = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose'");
    target.tvNextRewardDesc = Utils.findRequiredViewAsType(source, R.id.tv_current_concerns_desc, "field 'tvNextRewardDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomRewardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBigThumb = null;
    target.tvBigThumbTime = null;
    target.tvCurrentConcerns = null;
    target.ivProgressBar = null;
    target.ivRoomBg = null;
    target.btnClose = null;
    target.tvNextRewardDesc = null;
  }
}
