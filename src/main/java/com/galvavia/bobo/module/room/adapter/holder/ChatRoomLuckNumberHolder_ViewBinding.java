/*
 * Extends the common chat message binding for ChatRoomLuckNumberHolder, adding a text view and two
 * image views. The super constructor runs first, so the base row views are already bound when
 * these three are looked up, and unbind clears this level's fields before handing over to the
 * parent's unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomLuckNumberHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomLuckNumberHolder luckNumberHolder;

  @UiThread
  public ChatRoomLuckNumberHolder_ViewBinding(ChatRoomLuckNumberHolder luckNumberHolder, View source) {
    super(luckNumberHolder, source);
    // Kept in its own field, separate from the parent's reference to the same holder, so each
    // level can tell whether it was already unbound.
    this.luckNumberHolder = luckNumberHolder;

    luckNumberHolder.content = Utils.findRequiredViewAsType(source, R.id.item_chat_txt, "field 'content'", TextView.class);
    luckNumberHolder.luckNumber1 = Utils.findRequiredViewAsType(source, R.id.item_luck_no1, "field 'luckNumber1'", ImageView.class);
    luckNumberHolder.luckNumber2 = Utils.findRequiredViewAsType(source, R.id.item_luck_no2, "field 'luckNumber2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomLuckNumberHolder luckNumberHolder = this.luckNumberHolder;
    if (luckNumberHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.luckNumberHolder = null;

    luckNumberHolder.content = null;
    luckNumberHolder.luckNumber1 = null;
    luckNumberHolder.luckNumber2 = null;

    super.unbind();
  }
}
