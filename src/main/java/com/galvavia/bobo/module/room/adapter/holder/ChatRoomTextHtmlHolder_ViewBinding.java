/*
 * Binds one extra view onto a holder whose parent binding has already attached the shared message
 * views. The TextView with id item_chat_txt goes into the holder's content field. On unbind it
 * drops that field first and then hands over to the parent so the inherited views are cleared too.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomTextHtmlHolder_ViewBinding extends ChatRoomMessageBaseSpecHolder_ViewBinding {
    public ChatRoomTextHtmlHolder holder;

    @UiThread
    public ChatRoomTextHtmlHolder_ViewBinding(ChatRoomTextHtmlHolder holder, View source) {
        // The parent constructor runs first, so the inherited fields are filled before content is
        // looked up; a missing or mistyped view fails there with an exception.
        super(holder, source);

        this.holder = holder;
        holder.content = Utils.findRequiredViewAsType(source, R.id.item_chat_txt, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatRoomTextHtmlHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.content = null;
        // Called last, after this class has already nulled its own reference, so the parent clears
        // its own copy of the holder independently.
        super.unbind();
    }
}
