/*
 * Binds a ChatRoomLevelMessageHolder to its item view. The constructor resolves the message text,
 * button text and icon by id under source and assigns them to the holder, and unbind later nulls
 * them, with this.holder showing whether the bindings are still live.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomLevelMessageHolder_ViewBinding implements Unbinder {
  public ChatRoomLevelMessageHolder holder;

  @UiThread
  public ChatRoomLevelMessageHolder_ViewBinding(ChatRoomLevelMessageHolder holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomLevelMessageHolder holder = this.holder;
    // Nulling this.holder before clearing the views makes any repeated unbind throw here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvBtn = null;
    holder.ivIcon = null;
  }
}
