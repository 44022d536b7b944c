/*
 * Binds the message and button text views of a ChatRoomNewUserFollowTipHolder and clears them in
 * unbind. The holder reference also serves as the flag that blocks a second unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomNewUserFollowTipHolder_ViewBinding implements Unbinder {
  public ChatRoomNewUserFollowTipHolder holder;

  @UiThread
  public ChatRoomNewUserFollowTipHolder_ViewBinding(ChatRoomNewUserFollowTipHolder holder,
      View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // Same tv_message and tvBtn ids as the level bindings, which also need an ivIcon.
    holder.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomNewUserFollowTipHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvBtn = null;
  }
}
