/*
 * Binds the content text view of a ChatRoomMessageTipsHolder on top of the spec binding only.
 * Unlike the text holder, it gets the row root and content group but none of the avatar, name or
 * tag views.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomMessageTipsHolder_ViewBinding extends ChatRoomMessageBaseSpecHolder_ViewBinding {
  public ChatRoomMessageTipsHolder tipsHolder;

  @UiThread
  public ChatRoomMessageTipsHolder_ViewBinding(ChatRoomMessageTipsHolder tipsHolder, View source) {
    super(tipsHolder, source);
    this.tipsHolder = tipsHolder;

    tipsHolder.content = Utils.findRequiredViewAsType(source, R.id.item_chat_txt, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomMessageTipsHolder tipsHolder = this.tipsHolder;
    if (tipsHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.tipsHolder = null;

    tipsHolder.content = null;

    super.unbind();
  }
}
