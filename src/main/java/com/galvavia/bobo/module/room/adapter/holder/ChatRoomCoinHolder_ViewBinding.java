/*
 * Extends the shared common-holder binding with one extra image view for a ChatRoomCoinHolder. The
 * superclass constructor runs before the coin lookup. unbind clears the coin field first and only
 * then hands off to the superclass unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomCoinHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomCoinHolder holder;

  @UiThread
  public ChatRoomCoinHolder_ViewBinding(ChatRoomCoinHolder holder, View source) {
    super(holder, source);
    // This class keeps its own holder reference, separate from the superclass, so the coin field
    // can be cleared here.
    this.holder = holder;

    holder.coin = Utils.findRequiredViewAsType(source, R.id.item_coin, "field 'coin'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomCoinHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.coin = null;

    // Called last, after this class has dropped its own reference and field.
    super.unbind();
  }
}
