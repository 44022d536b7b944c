/*
 * Looks up the tv_message and tvBtn TextViews of a battle-tip row and assigns them to the holder.
 * unbind clears both fields together with the binding's holder reference. It throws if called a
 * second time.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomBattleTipHolder_ViewBinding implements Unbinder {
    public RoomBattleTipHolder holder;

    @UiThread
    public RoomBattleTipHolder_ViewBinding(RoomBattleTipHolder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // Same ids as the battle-result row, so both layouts must keep tv_message and tvBtn.
        holder.tvBtn = Utils.findRequiredViewAsType(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        RoomBattleTipHolder holder = this.holder;
        if (holder == null) {
            // Reached only after a prior unbind has cleared the reference.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvMessage = null;
        holder.tvBtn = null;
    }
}
