/*
 * Fills the holder's tvMessage and tvBtn fields with the matching TextViews of a battle-result
 * row. unbind nulls both fields and the binding's own holder reference. A second unbind throws.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomBattleResultHolder_ViewBinding implements Unbinder {
    public RoomBattleResultHolder holder;

    @UiThread
    public RoomBattleResultHolder_ViewBinding(RoomBattleResultHolder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // tvBtn is cast to TextView, so a layout using another widget type fails at bind time.
        holder.tvBtn = Utils.findRequiredViewAsType(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        RoomBattleResultHolder holder = this.holder;
        if (holder == null) {
            // Guards against releasing the same binding twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvMessage = null;
        holder.tvBtn = null;
    }
}
