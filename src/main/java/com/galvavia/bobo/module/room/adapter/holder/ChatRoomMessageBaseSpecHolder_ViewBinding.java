/*
 * Root of the chat message binding chain: it binds the row root and the content group of a
 * ChatRoomMessageBaseSpecHolder. Its unbind is marked CallSuper, so each subclass override must
 * reach it for those two fields to be cleared as well.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class ChatRoomMessageBaseSpecHolder_ViewBinding implements Unbinder {
  public ChatRoomMessageBaseSpecHolder holder;

  @UiThread
  public ChatRoomMessageBaseSpecHolder_ViewBinding(ChatRoomMessageBaseSpecHolder holder,
      View source) {
    this.holder = holder;

    holder.rootView = Utils.findRequiredViewAsType(source, R.id.item_chat_ly, "field 'rootView'", ViewGroup.class);
    // Both lookups require a ViewGroup, so either id resolving to a leaf view makes the type check
    // throw.
    holder.contentView = Utils.findRequiredViewAsType(source, R.id.item_chat_common_layout, "field 'contentView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomMessageBaseSpecHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.rootView = null;
    holder.contentView = null;
  }
}
