package com.live.jk.broadcaster.views.activity;

import android.view.View;

import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.PersonalResponse;

/** The profile's "in a room" card: joins the room the user is in. */
public class RoomEnterListener implements View.OnClickListener {
    private final PersonalActivity activity;
    private final PersonalResponse response;

    public RoomEnterListener(PersonalActivity activity, PersonalResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        RoomBaseNew.getInstance().joinRoom(response.getDetail().getUser_enter_room_id());
    }
}
