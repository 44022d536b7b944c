/*
 * Extends the spec-holder binding for a ChatRoomEvvanixTipsHolder with two text views: a content
 * text and an action text. The superclass constructor binds first, then this class looks up the
 * two views by id. unbind clears both fields before calling the superclass unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomEvvanixTipsHolder_ViewBinding extends ChatRoomMessageBaseSpecHolder_ViewBinding {
  public ChatRoomEvvanixTipsHolder holder;

  @UiThread
  public ChatRoomEvvanixTipsHolder_ViewBinding(ChatRoomEvvanixTipsHolder holder, View source) {
    super(holder, source);
    // The holder is stored separately from the superclass so that this class's unbind can clear
    // its own two fields.
    this.holder = holder;

    holder.textView = Utils.findRequiredViewAsType(source, R.id.item_content_view, "field 'textView'", TextView.class);
    // Both ids must resolve to TextView instances, or construction fails with
    // IllegalStateException.
    holder.actionView = Utils.findRequiredViewAsType(source, R.id.item_action_view, "field 'actionView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomEvvanixTipsHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.textView = null;
    holder.actionView = null;

    // Runs after this class's fields are nulled.
    super.unbind();
  }
}
