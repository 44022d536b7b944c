/*
 * Fills the three LinearLayout fields of a FirstRankHolder from its row view and clears them again
 * on unbind. The adapter's FirstRankHolder constructor reads userSendLayout and userReceiveLayout
 * straight after its super call, so these fields must be in place by then.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class ChatRoomRecyclerAdapter$FirstRankHolder_ViewBinding implements Unbinder {
  public ChatRoomRecyclerAdapter.FirstRankHolder target;

  @UiThread
  public ChatRoomRecyclerAdapter$FirstRankHolder_ViewBinding(ChatRoomRecyclerAdapter.FirstRankHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a LinearLayout, throws IllegalStateException naming the
    // field.
    target.rankRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_first_rank_root_layout, "field 'rankRootLayout'", LinearLayout.class);
    target.userSendLayout = Utils.findRequiredViewAsType(source, R.id.item_user_send_rank, "field 'userSendLayout'", LinearLayout.class);
    target.userReceiveLayout = Utils.findRequiredViewAsType(source, R.id.item_user_receive_rank, "field 'userReceiveLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomRecyclerAdapter.FirstRankHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankRootLayout = null;
    target.userSendLayout = null;
    target.userReceiveLayout = null;
  }
}
