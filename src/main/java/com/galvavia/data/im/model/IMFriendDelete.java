/*
 * Carries the uid and time value of a friend deletion notice as plain fields.
 */
package com.galvavia.data.im.model;

public class IMFriendDelete {

    /**
     * uid : 2
     * curtime : 1555998757723
     */

    private int uid;
    /**
     * A long because values like the sample 1555998757723 exceed the int range.
     */
    private long curtime;

    public long getCurtime() {
        return curtime;
    }

    public int getUid() {
        return uid;
    }

    public void setCurtime(long curtime) {
        this.curtime = curtime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
