package com.galvavia.bobo.module.room.event;

import java.io.Serializable;

/**
 * Posted on the EventBus when a user name link (event://userinfo?uid=...) in the room's IM chat is
 * tapped; uid is the tapped user's id as the link carries it (null if the link has none).
 */
public class RoomIMUserEvent implements Serializable {

    public String uid;

    public RoomIMUserEvent(String uid) {
        this.uid = uid;
    }
}
