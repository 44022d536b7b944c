/*
 * Carries a uid, a microphone index and a map of updated values for a room PK punishment, with a
 * toString that prints all three.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;
import java.util.Map;

public class IMRoomPKPunishInfo implements Serializable {

    /**
     * Public key strings "headImage" and "name"; entries in update are typed Object, so a reader
     * must cast what it finds.
     */
    public static final String KEY_HEAD_IMAGE = "headImage";
    public static final String KEY_NAME = "name";

    private int uid;
    private int microIndex;
    private Map<String, Object> update;

    public int getMicroIndex() {
        return microIndex;
    }

    public int getUid() {
        return uid;
    }

    public Map<String, Object> getUpdate() {
        return update;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdate(Map<String, Object> update) {
        this.update = update;
    }

    @Override
    public String toString() {
        return "IMRoomPKPunishInfo{" +
                "uid=" + uid +
                ", microIndex=" + microIndex +
                ", update=" + update +
                '}';
    }
}
