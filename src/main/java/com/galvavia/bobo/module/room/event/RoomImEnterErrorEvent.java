package com.galvavia.bobo.module.room.event;

import java.io.Serializable;

/**
 * Posted on the EventBus when entering the room's IM chat room fails; code is the IM error code.
 */
public class RoomImEnterErrorEvent implements Serializable {

    public int code;

    public RoomImEnterErrorEvent(int code) {
        this.code = code;
    }
}
