package com.live.jk.widget.entity;

import java.io.Serializable;

/** A combo state of the user (the room the user is in). */
public class ComboBean implements Serializable {
    public String user_enter_room_id;

    public String getUser_enter_room_id() {
        return user_enter_room_id;
    }

    public static class ComboListBean implements Serializable {
    }
}
