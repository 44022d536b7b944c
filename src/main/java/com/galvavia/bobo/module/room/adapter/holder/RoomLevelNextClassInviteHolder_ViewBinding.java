/*
 * Binds the message text and the tvBtn TextView of an invite row into the holder. unbind drops
 * both and the binding's own reference to the holder. The binding therefore supports exactly one
 * bind and one unbind.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomLevelNextClassInviteHolder_ViewBinding implements Unbinder {
    public RoomLevelNextClassInviteHolder holder;

    @UiThread
    public RoomLevelNextClassInviteHolder_ViewBinding(RoomLevelNextClassInviteHolder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // tvBtn must be a TextView or a subclass of it; otherwise the lookup throws during
        // construction.
        holder.tvBtn = Utils.findRequiredViewAsType(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        RoomLevelNextClassInviteHolder holder = this.holder;
        if (holder == null) {
            // A null reference shows unbind already ran, so the repeated call fails loudly.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvMessage = null;
        holder.tvBtn = null;
    }
}
