package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Payload of the first slot-machine room message (custom attachment type 261). The room's tiger
 * holder (ChatRoomTigerGameHolder) reads only time, the number of coins won, for its "won coins" line.
 */
public class IMRoomTigerGame implements Serializable {
    private int time;

    public int getTime() {
        return time;
    }
}
