/*
 * Carries the room id, held as a String although the sample is numeric, and the int uid of the
 * sender for a match-text end event.
 */
package com.galvavia.data.im.model;

public class IMMatchTextEnd {


    /**
     * roomId : 2
     * fromUid : 8
     */

    private String roomId;
    private int fromUid;

    public int getFromUid() {
        return fromUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
