/*
 * Serializable notice carrying a mute int for one microIndex within one roomId. The accessors do
 * no range checks, so any int passes through and unset values read as 0.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMChatroomMute implements Serializable {

    private int roomId;
    private int microIndex;
    private int mute;

    public int getMicroIndex() {
        return microIndex;
    }

    public int getMute() {
        return mute;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
