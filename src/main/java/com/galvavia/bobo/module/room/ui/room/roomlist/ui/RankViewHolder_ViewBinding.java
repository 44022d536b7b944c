/*
 * Binds RoomInfo's rank containers in RankViewHolder through ButterKnife: the clickable root and
 * the send and receive halves. It nulls them again on unbind. The avatar and text views inside the
 * halves are found by the holder itself, not here. Each lookup is required and typed as
 * LinearLayout, so a missing id or another view class makes the constructor throw. A second unbind
 * throws IllegalStateException.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class RankViewHolder_ViewBinding implements Unbinder {
  public RankViewHolder target;

  @UiThread
  public RankViewHolder_ViewBinding(RankViewHolder target, View source) {
    this.target = target;

    target.rankRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_first_rank_root_layout, "field 'rankRootLayout'", LinearLayout.class);
    target.userSendLayout = Utils.findRequiredViewAsType(source, R.id.item_user_send_rank, "field 'userSendLayout'", LinearLayout.class);
    target.userReceiveLayout = Utils.findRequiredViewAsType(source, R.id.item_user_receive_rank, "field 'userReceiveLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankRootLayout = null;
    target.userSendLayout = null;
    target.userReceiveLayout = null;
  }
}
