/*
 * Bottom dialog that supplies its content view by inflating a layout with the dialog's own
 * context.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom;

import android.view.LayoutInflater;
import android.view.View;

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog;
import com.live.cp.R;

public class AmongUsNoRoomDialog extends AbsBottomDialog {

    protected AmongUsNoRoomDialog() {
        super(null);
    }

    /** The same "no room" content as AmongUsNoRoomActivity's. */
    @Override
    public View createContentView() {
        // With a null root the inflated view is not attached, and its root layout params are not
        // resolved against a parent.
        return LayoutInflater.from(getContext()).inflate(R.layout.activity_among_us_no_room_layout, null);
    }
}
