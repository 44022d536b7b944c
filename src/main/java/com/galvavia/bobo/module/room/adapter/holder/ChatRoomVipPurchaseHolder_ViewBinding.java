/*
 * Binds a row's tv_message text and btn_play view into the holder at construction. unbind later
 * sets both fields to null so the holder no longer keeps the row's views. The binding's own holder
 * reference is dropped at the same time.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomVipPurchaseHolder_ViewBinding implements Unbinder {
    public ChatRoomVipPurchaseHolder holder;

    @UiThread
    public ChatRoomVipPurchaseHolder_ViewBinding(ChatRoomVipPurchaseHolder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // Stored as an untyped View, so any widget type under btn_play satisfies the lookup.
        holder.btnPlay = Utils.findRequiredView(view, R.id.btn_play, "field 'btnPlay'");
    }

    @Override
    public void unbind() {
        ChatRoomVipPurchaseHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first marks the binding as spent, so a repeated unbind hits the exception
        // above.
        this.holder = null;

        holder.tvMessage = null;
        holder.btnPlay = null;
    }
}
