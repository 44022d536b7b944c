package com.live.jk.broadcaster.views.activity;

import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.widget.ConfirmDialog;

/** "The user is in a room" - "find them in the room": joins the user's room instead of calling. */
public class ConfirmListener implements ConfirmDialog.ConfirmListener {
    private final PersonalActivity activity;

    public ConfirmListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        RoomBaseNew.getInstance().joinRoom(activity.personalResponse.getDetail().getUser_enter_room_id());
    }
}
