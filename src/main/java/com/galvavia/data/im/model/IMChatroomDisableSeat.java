/*
 * Serializable notice that sets a disable value for one microIndex within one roomId, using plain
 * accessors.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMChatroomDisableSeat implements Serializable {

    private int roomId;
    private int microIndex;
    /**
     * Held as an int rather than a boolean and never checked, so any number passes through
     * unchanged.
     */
    private int disable;

    public int getDisable() {
        return disable;
    }

    public int getMicroIndex() {
        return microIndex;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
