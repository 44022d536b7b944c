/*
 * Pairs a room id with an IMChatroomMicroChange.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMRoomPKMicroChange implements Serializable {

    private int roomId = 0;
    private IMChatroomMicroChange mic;

    public IMChatroomMicroChange getMic() {
        return mic;
    }

    /**
     * Boxes the int field into an Integer, so it never returns null and starts as 0.
     */
    public Integer getRoomId() {
        return roomId;
    }

    public void setMic(IMChatroomMicroChange mic) {
        this.mic = mic;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }


}
