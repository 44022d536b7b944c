/*
 * Extends the shared common-holder binding with one extra image view for a ChatRoomDiceHolder. The
 * superclass constructor runs before the dice lookup. unbind clears the dice field first and then
 * runs the superclass unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomDiceHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomDiceHolder holder;

  @UiThread
  public ChatRoomDiceHolder_ViewBinding(ChatRoomDiceHolder holder, View source) {
    super(holder, source);
    this.holder = holder;

    // If item_dice is missing or is not an ImageView, this throws after the superclass has already
    // done its binding.
    holder.dice = Utils.findRequiredViewAsType(source, R.id.item_dice, "field 'dice'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomDiceHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.dice = null;

    // The superclass unbind runs only after this class has dropped its own reference.
    super.unbind();
  }
}
