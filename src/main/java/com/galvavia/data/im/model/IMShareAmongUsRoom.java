/*
 * Serializable room id and code pair for sharing a room; getRoomCode turns a null code into an
 * empty string.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMShareAmongUsRoom implements Serializable {

    private String roomCode;
    private int roomId;

    public String getRoomCode() {
        return roomCode==null?"":roomCode;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
