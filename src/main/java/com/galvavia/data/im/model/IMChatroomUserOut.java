/*
 * Carries the uid, entry sequence string and microphone index of a user leaving a chatroom, with
 * plain accessors and no logic.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * 删除群人员
 */
public class IMChatroomUserOut implements Serializable {


    /**
     * enterSeq : bb6552ef-aa07-4aaf-9bc0-ad07a73f44eb
     * uid : 1
     */

    private int uid;
    private String enterSeq;
    /**
     * Not in the sample above; it stays 0 unless set.
     */
    private int microIndex;

    public String getEnterSeq() {
        return enterSeq;
    }

    public int getMicroIndex() {
        return microIndex;
    }

    public int getUid() {
        return uid;
    }

    public void setEnterSeq(String enterSeq) {
        this.enterSeq = enterSeq;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
