/*
 * Binds the chatRoomImage view of a ChatRoomMessageImageHolder after the parent has bound the
 * common chat row views, and clears it before the parent clears its own.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomMessageImageHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomMessageImageHolder imageHolder;

  @UiThread
  public ChatRoomMessageImageHolder_ViewBinding(ChatRoomMessageImageHolder imageHolder, View source) {
    super(imageHolder, source);
    this.imageHolder = imageHolder;

    imageHolder.image = Utils.findRequiredViewAsType(source, R.id.chatRoomImage, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomMessageImageHolder imageHolder = this.imageHolder;
    if (imageHolder == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind throws at this level rather than partway through the
    // chain.
    this.imageHolder = null;

    imageHolder.image = null;

    super.unbind();
  }
}
