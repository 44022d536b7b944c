/*
 * Static helpers that send the user into a room in mode 2 and respond to the outcome with dialogs.
 * enterAmongUsRoom launches room entry with a callback, and if that callback reports the no-room
 * code, a create-room dialog opens. enterRoomFail shows a retry dialog for the expired and full
 * codes. Choosing button index 1 in that dialog starts the same room entry again.
 */
package com.galvavia.bobo.module.room.ui.amongus;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.room.inject2.RoomEnterLauncher;

import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsCreateDialog;
import com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsEnterRoomDialog;
import com.galvavia.data.action.room.EnterRoomCase;
import com.live.cp.R;

public enum AmongUsRoomHelper {
    INSTANCE;
    
    /**
     * Result codes compared against values passed in by callers and by the room-entry callback.
     * These helpers ignore any other code.
     */
    public static final int AMONG_US_EXPIRED = 2108;
    public static final int AMONG_US_FULL = 2119;
    public static final int AMONG_US_NO_ROOM = 2129;
    public static int among_us_room_id;

    public static void onEnterDialogButtonClick(Activity activity, BaseDialog baseDialog, View view, int i2) {
        // Only button index 1 retries entry. Index 0 and any other index do nothing.
        if (i2 != 0 && i2 == 1) {
            enterAmongUsRoom(activity);
        }
    }

    public static void onRoomNotFound(Activity activity, int i2, String str) {
        if (i2 == AMONG_US_NO_ROOM) {
            openCreateRoomDialog(activity);
        }
    }

    AmongUsRoomHelper() {
    }

    static {
        among_us_room_id = -1;
    }

    public static void enterRoomFail(int i2, Activity activity) {
        // Other codes show nothing, so this path never passes showEnterRoomFailDialog a code it
        // has no messages for.
        if (i2 == AMONG_US_EXPIRED || i2 == AMONG_US_FULL) {
            showEnterRoomFailDialog(i2, activity);
        }
    }

    public static void showEnterRoomFailDialog(int i2, Activity activity) {
        AmongUsEnterRoomDialog amongUsEnterRoomDialog = new AmongUsEnterRoomDialog(activity);
        if (i2 == AMONG_US_EXPIRED) {
            amongUsEnterRoomDialog.showMessages(R.string.room_has_expired, R.string.do_you_enter_another_room);
        } else if (i2 == AMONG_US_FULL) {
            amongUsEnterRoomDialog.showMessages(R.string.the_room_is_full, R.string.do_you_enter_another_room);
        }
        amongUsEnterRoomDialog.setOnBtnClickListener((baseDialog, view, i3) -> onEnterDialogButtonClick(activity, baseDialog, view, i3));
        amongUsEnterRoomDialog.show();
    }

    public static void openCreateRoomDialog(Activity activity) {
        AmongUsCreateDialog amongUsCreateDialog = new AmongUsCreateDialog();
        // A DialogFragment needs the support fragment manager, so a host that is not a
        // FragmentActivity throws ClassCastException here.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        amongUsCreateDialog.show(fragmentActivity.getSupportFragmentManager(), AmongUsCreateDialog.class.getSimpleName());
    }

    public static void enterAmongUsRoom(Activity activity) {
        // Example: a callback with code 2129 opens the create dialog, while 2108 or any other code
        // does nothing here. The message string is not read.
        RoomEnterLauncher.from((FragmentActivity) activity).withRoomMode(2).withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST).withCallback((i2, str) -> onRoomNotFound(activity, i2, str)).show();
    }
}
