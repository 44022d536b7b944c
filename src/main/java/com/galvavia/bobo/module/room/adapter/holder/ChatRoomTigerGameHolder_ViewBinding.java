/*
 * Wires three views of a chat-room row into the holder when the binding is built: the tv_message
 * text, the btn_play view and the ivIcon image. unbind nulls all three again so the holder no
 * longer keeps the row's views alive. The binding keeps the holder reference only between these
 * two calls.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomTigerGameHolder_ViewBinding implements Unbinder {
    public ChatRoomTigerGameHolder holder;

    @UiThread
    public ChatRoomTigerGameHolder_ViewBinding(ChatRoomTigerGameHolder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // btnPlay is fetched as a plain View with no cast, so any widget type carrying this id is
        // accepted.
        holder.btnPlay = Utils.findRequiredView(view, R.id.btn_play, "field 'btnPlay'");
        holder.ivIcon = Utils.findRequiredViewAsType(view, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatRoomTigerGameHolder holder = this.holder;
        // A second unbind finds the reference already null and throws rather than passing
        // silently.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvMessage = null;
        holder.btnPlay = null;
        holder.ivIcon = null;
    }
}
