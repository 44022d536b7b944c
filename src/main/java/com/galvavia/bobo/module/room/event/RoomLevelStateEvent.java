/*
 * Serializable event that holds a type constant and a level; with the one-argument constructor, lv
 * keeps its default of 0.
 */
package com.galvavia.bobo.module.room.event;

import java.io.Serializable;

public class RoomLevelStateEvent implements Serializable {
    public static final int TYPE_REFRESH_INFO = 1;

    public static final int TYPE_RECEIVER = 2;

    public int type;

    public int lv;

    public RoomLevelStateEvent(int type) {
        this.type = type;
    }

    /**
     * The level comes first and the type second, the reverse of the single-argument form.
     */
    public RoomLevelStateEvent(int lv, int type) {
        this.lv = lv;
        this.type = type;
    }


}
