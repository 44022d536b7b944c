/*
 * Binds AmongUsNoRoomActivity's empty view from the given source view and clears it again on
 * unbind, so each binding instance can be unbound only once.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public class AmongUsNoRoomActivity_ViewBinding implements Unbinder {
    public AmongUsNoRoomActivity target;

    @UiThread
    public AmongUsNoRoomActivity_ViewBinding(AmongUsNoRoomActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or it is not an EmptyView, naming the field in the
        // message.
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ev_among_no_room, "field 'mEmptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AmongUsNoRoomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyView = null;
    }
}
