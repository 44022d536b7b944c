/*
 * Connects a ChatRoomLevelGlobalHolder to the views of its layout through ButterKnife. The
 * constructor finds three child views under source and writes them into the holder's fields, and
 * unbind clears the same fields so the holder no longer keeps those views alive.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomLevelGlobalHolder_ViewBinding implements Unbinder {
  public ChatRoomLevelGlobalHolder holder;

  @UiThread
  public ChatRoomLevelGlobalHolder_ViewBinding(ChatRoomLevelGlobalHolder holder, View source) {
    this.holder = holder;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomLevelGlobalHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvBtn = null;
    holder.ivIcon = null;
  }
}
