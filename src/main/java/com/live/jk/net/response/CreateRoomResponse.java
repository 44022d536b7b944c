package com.live.jk.net.response;

import java.io.Serializable;

/** The room just created: its id (the creator then joins it). */
public class CreateRoomResponse implements Serializable {
    public String room_id;

    public String getRoom_id() {
        return room_id;
    }
}
