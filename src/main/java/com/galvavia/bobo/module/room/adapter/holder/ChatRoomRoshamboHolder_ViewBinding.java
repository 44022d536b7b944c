/*
 * Adds one image view, item_roshambo, to the common chat message binding for
 * ChatRoomRoshamboHolder. The parent binds the shared row views first and clears them after this
 * level in unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomRoshamboHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomRoshamboHolder roshamboHolder;

  @UiThread
  public ChatRoomRoshamboHolder_ViewBinding(ChatRoomRoshamboHolder roshamboHolder, View source) {
    super(roshamboHolder, source);
    this.roshamboHolder = roshamboHolder;

    roshamboHolder.roshambo = Utils.findRequiredViewAsType(source, R.id.item_roshambo, "field 'roshambo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomRoshamboHolder roshamboHolder = this.roshamboHolder;
    if (roshamboHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.roshamboHolder = null;

    roshamboHolder.roshambo = null;

    // Runs after roshambo is nulled, continuing the clearing through the common and spec levels.
    super.unbind();
  }
}
