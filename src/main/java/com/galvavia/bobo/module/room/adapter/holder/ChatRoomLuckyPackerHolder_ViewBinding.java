/*
 * Standalone binding for ChatRoomLuckyPackerHolder, with no parent binding. The constructor finds
 * the message, user name, state button and avatar under source and assigns them to the holder, and
 * unbind clears all four.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomLuckyPackerHolder_ViewBinding implements Unbinder {
  public ChatRoomLuckyPackerHolder holder;

  @UiThread
  public ChatRoomLuckyPackerHolder_ViewBinding(ChatRoomLuckyPackerHolder holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    holder.btnState = Utils.findRequiredViewAsType(source, R.id.btnState, "field 'btnState'", TextView.class);
    // Only iv_avatar is bound as an ImageView; the other three ids must resolve to TextView
    // instances or the lookup throws.
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomLuckyPackerHolder holder = this.holder;
    // Unbind works only once: a second call sees the null reference and throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvUserName = null;
    holder.btnState = null;
    holder.ivAvatar = null;
  }
}
