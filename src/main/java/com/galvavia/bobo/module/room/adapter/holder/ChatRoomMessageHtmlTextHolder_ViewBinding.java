/*
 * Binds the single content text view of a ChatRoomMessageHtmlTextHolder on top of the common chat
 * message views, binding the base views first and clearing them last.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomMessageHtmlTextHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomMessageHtmlTextHolder htmlTextHolder;

  @UiThread
  public ChatRoomMessageHtmlTextHolder_ViewBinding(ChatRoomMessageHtmlTextHolder htmlTextHolder,
      View source) {
    super(htmlTextHolder, source);
    this.htmlTextHolder = htmlTextHolder;

    // Uses the same item_chat_txt id as the text, tips and lucky number bindings; the layout for
    // this holder must contain it as a TextView.
    htmlTextHolder.content = Utils.findRequiredViewAsType(source, R.id.item_chat_txt, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomMessageHtmlTextHolder htmlTextHolder = this.htmlTextHolder;
    if (htmlTextHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.htmlTextHolder = null;

    htmlTextHolder.content = null;

    super.unbind();
  }
}
