/*
 * Binds the open button and description text of a ChatRoomOpenMicRankModeHolder, with unbind
 * clearing both and throwing if called again.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomOpenMicRankModeHolder_ViewBinding implements Unbinder {
  public ChatRoomOpenMicRankModeHolder holder;

  @UiThread
  public ChatRoomOpenMicRankModeHolder_ViewBinding(ChatRoomOpenMicRankModeHolder holder,
      View source) {
    this.holder = holder;

    // btnOpen is fetched as a plain View, so no type check applies to it, while tvDesc must be a
    // TextView.
    holder.btnOpen = Utils.findRequiredView(source, R.id.btnOpen, "field 'btnOpen'");
    holder.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomOpenMicRankModeHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.btnOpen = null;
    holder.tvDesc = null;
  }
}
