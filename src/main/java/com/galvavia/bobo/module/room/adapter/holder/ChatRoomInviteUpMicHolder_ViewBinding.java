/*
 * Binds a ChatRoomInviteUpMicHolder to a message text, the user's name, an up-mic control and an
 * avatar in its item layout. unbind drops the holder reference first and then nulls the same four
 * fields. A second call to unbind throws IllegalStateException.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomInviteUpMicHolder_ViewBinding implements Unbinder {
  public ChatRoomInviteUpMicHolder holder;

  @UiThread
  public ChatRoomInviteUpMicHolder_ViewBinding(ChatRoomInviteUpMicHolder holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The up-mic control is taken as a plain View, so only its presence is checked. The text and
    // image lookups also check the view type.
    holder.btnUpMic = Utils.findRequiredView(source, R.id.btn_up_mic, "field 'btnUpMic'");
    // All four ids are resolved against the same source view, so a layout missing any one of them
    // fails here.
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomInviteUpMicHolder holder = this.holder;
    // The reference is already null after the first unbind, so any repeat call stops here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvUserName = null;
    holder.btnUpMic = null;
    holder.ivAvatar = null;
  }
}
