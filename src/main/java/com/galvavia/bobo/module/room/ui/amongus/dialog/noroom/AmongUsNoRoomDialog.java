package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom;

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog;

public class AmongUsNoRoomDialog extends AbsBottomDialog {

    /**
     * Protected, so only subclasses or this package can construct it. Null is passed to the base
     * constructor.
     */
    protected AmongUsNoRoomDialog() {
        super(null);
    }
}
