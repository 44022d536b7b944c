/*
 * Extends the common chat message binding for ChatRoomMessageLuckyGiftHolder with a chat text
 * view, an amount text and a send text. The parent constructor binds the base fields before these,
 * and unbind clears these three before delegating upward.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.CustomTextView;
import com.live.cp.R;

public final class ChatRoomMessageLuckyGiftHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomMessageLuckyGiftHolder luckyGiftHolder;

  @UiThread
  public ChatRoomMessageLuckyGiftHolder_ViewBinding(ChatRoomMessageLuckyGiftHolder luckyGiftHolder,
      View source) {
    super(luckyGiftHolder, source);
    this.luckyGiftHolder = luckyGiftHolder;

    // chatTxtView must be a CustomTextView, not just any TextView; a plain TextView under this id
    // makes the typed lookup throw.
    luckyGiftHolder.chatTxtView = Utils.findRequiredViewAsType(source, R.id.chatTxtView, "field 'chatTxtView'", CustomTextView.class);
    luckyGiftHolder.amountView = Utils.findRequiredViewAsType(source, R.id.amountView, "field 'amountView'", TextView.class);
    luckyGiftHolder.sendView = Utils.findRequiredViewAsType(source, R.id.sendView, "field 'sendView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomMessageLuckyGiftHolder luckyGiftHolder = this.luckyGiftHolder;
    if (luckyGiftHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.luckyGiftHolder = null;

    luckyGiftHolder.chatTxtView = null;
    luckyGiftHolder.amountView = null;
    luckyGiftHolder.sendView = null;

    super.unbind();
  }
}
