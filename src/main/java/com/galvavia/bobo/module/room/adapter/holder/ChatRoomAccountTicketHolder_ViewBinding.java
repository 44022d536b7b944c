/*
 * Binds a ChatRoomAccountTicketHolder to a message text, a button-style text and an icon in its
 * item view. unbind then drops the holder reference and nulls the same three fields. A second call
 * to unbind throws IllegalStateException.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomAccountTicketHolder_ViewBinding implements Unbinder {
  public ChatRoomAccountTicketHolder holder;

  @UiThread
  public ChatRoomAccountTicketHolder_ViewBinding(ChatRoomAccountTicketHolder holder, View source) {
    this.holder = holder;

    // The quoted field name is used only for the error message when the id is missing from source
    // or the view has a different type.
    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomAccountTicketHolder holder = this.holder;
    // Once this reference is null, every further unbind call fails here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvBtn = null;
    holder.ivIcon = null;
  }
}
