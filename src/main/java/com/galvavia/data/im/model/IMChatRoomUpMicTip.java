/*
 * Serializable tip data naming a user by uid and name together with a micTime int. The accessors
 * store and return values unchanged, and the ints read as 0 until set.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMChatRoomUpMicTip implements Serializable {
    private int micTime;
    private String name;
    private int uid;

    public IMChatRoomUpMicTip() {
    }

    public int getMicTime() {
        return micTime;
    }

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public void setMicTime(int micTime) {
        this.micTime = micTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
