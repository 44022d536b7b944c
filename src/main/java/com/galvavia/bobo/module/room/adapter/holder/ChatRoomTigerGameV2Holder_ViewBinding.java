/*
 * Fills the holder's tvMessage, btnPlay and ivIcon fields from the row view at construction.
 * unbind empties the same three fields and the binding's own holder reference. This makes the
 * binding one-shot: bind once, unbind once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomTigerGameV2Holder_ViewBinding implements Unbinder {
    public ChatRoomTigerGameV2Holder holder;

    @UiThread
    public ChatRoomTigerGameV2Holder_ViewBinding(ChatRoomTigerGameV2Holder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // No cast is applied here, unlike the two neighbouring lookups, so btnPlay stays a generic
        // View.
        holder.btnPlay = Utils.findRequiredView(view, R.id.btn_play, "field 'btnPlay'");
        holder.ivIcon = Utils.findRequiredViewAsType(view, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatRoomTigerGameV2Holder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so even a partial failure below leaves the
        // binding marked as unbound.
        this.holder = null;

        holder.tvMessage = null;
        holder.btnPlay = null;
        holder.ivIcon = null;
    }
}
