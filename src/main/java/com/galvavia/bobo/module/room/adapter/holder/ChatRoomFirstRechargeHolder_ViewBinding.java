/*
 * Binds a ChatRoomFirstRechargeHolder to a message text, the user's name, an invite control and an
 * avatar from its item view. unbind drops the holder reference and clears all four fields. A
 * repeated unbind throws IllegalStateException.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomFirstRechargeHolder_ViewBinding implements Unbinder {
  public ChatRoomFirstRechargeHolder holder;

  @UiThread
  public ChatRoomFirstRechargeHolder_ViewBinding(ChatRoomFirstRechargeHolder holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // Every lookup reads from the same source view, so all four ids must exist in one layout with
    // the expected types.
    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The invite control is taken as a plain View, with no type check beyond being present.
    holder.btnInvite = Utils.findRequiredView(source, R.id.btn_invite_user, "field 'btnInvite'");
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomFirstRechargeHolder holder = this.holder;
    // The first unbind sets the reference to null, so this check rejects every later call.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvUserName = null;
    holder.btnInvite = null;
    holder.ivAvatar = null;
  }
}
