/*
 * Serializable pairing of a uid and microIndex with the RoomFace attached to them, using plain
 * accessors only.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.room.RoomFace;

import java.io.Serializable;

public class IMChatroomFace implements Serializable {

    private int uid;
    private int microIndex;
    /**
     * Serializing this object also needs RoomFace to be Serializable whenever face is non-null.
     */
    private RoomFace face;

    public RoomFace getFace() {
        return face;
    }

    public int getMicroIndex() {
        return microIndex;
    }

    public int getUid() {
        return uid;
    }

    public void setFace(RoomFace face) {
        this.face = face;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
