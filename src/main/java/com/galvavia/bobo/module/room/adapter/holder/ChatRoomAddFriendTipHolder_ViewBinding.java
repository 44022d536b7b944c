/*
 * Binds a ChatRoomAddFriendTipHolder to an add-friend control and a message text in its layout.
 * unbind releases both of them and can run only once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomAddFriendTipHolder_ViewBinding implements Unbinder {
  public ChatRoomAddFriendTipHolder holder;

  @UiThread
  public ChatRoomAddFriendTipHolder_ViewBinding(ChatRoomAddFriendTipHolder holder, View source) {
    this.holder = holder;

    // This control is taken as a plain View with no cast, so any view type in the layout satisfies
    // it. Only the message below must be a TextView.
    holder.btnAddFriend = Utils.findRequiredView(source, R.id.btn_add_friend, "field 'btnAddFriend'");
    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomAddFriendTipHolder holder = this.holder;
    // This check throws if unbind has already run once.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.btnAddFriend = null;
    holder.tvMessage = null;
  }
}
