/*
 * Adds the content text view to the common chat message binding for ChatRoomMessageTextHolder,
 * with the parent binding first and unbinding last.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomMessageTextHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomMessageTextHolder textHolder;

  @UiThread
  public ChatRoomMessageTextHolder_ViewBinding(ChatRoomMessageTextHolder textHolder, View source) {
    super(textHolder, source);
    this.textHolder = textHolder;

    textHolder.content = Utils.findRequiredViewAsType(source, R.id.item_chat_txt, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomMessageTextHolder textHolder = this.textHolder;
    if (textHolder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first makes a repeated unbind throw before any field here or in the
    // parent binding is touched.
    this.textHolder = null;

    textHolder.content = null;

    super.unbind();
  }
}
