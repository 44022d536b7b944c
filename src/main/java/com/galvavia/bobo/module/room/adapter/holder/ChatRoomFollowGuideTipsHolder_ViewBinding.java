/*
 * Extends the spec-holder binding for a ChatRoomFollowGuideTipsHolder with a content text and an
 * action text. The superclass constructor runs first, then this class finds the two TextView
 * instances by id. unbind clears both fields and then calls the superclass unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomFollowGuideTipsHolder_ViewBinding extends ChatRoomMessageBaseSpecHolder_ViewBinding {
  public ChatRoomFollowGuideTipsHolder holder;

  @UiThread
  public ChatRoomFollowGuideTipsHolder_ViewBinding(ChatRoomFollowGuideTipsHolder holder,
      View source) {
    super(holder, source);
    // This is a separate reference from the superclass, so this class's unbind can null its own
    // two fields.
    this.holder = holder;

    holder.textView = Utils.findRequiredViewAsType(source, R.id.item_content_view, "field 'textView'", TextView.class);
    // If either id is missing or is not a TextView, this throws after the superclass has already
    // bound its part.
    holder.actionView = Utils.findRequiredViewAsType(source, R.id.item_action_view, "field 'actionView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomFollowGuideTipsHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.textView = null;
    holder.actionView = null;

    // Runs after this class has cleared its own fields.
    super.unbind();
  }
}
