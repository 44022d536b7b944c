/*
 * Unread-count record with a session id, a deprecated uid, a type and a count.
 */
package com.galvavia.domain.model.im;

public class UnreadCount {

    private String sessionId;
    @Deprecated
    private int uid;
    private int type;
    /**
     * Plain int, 0 until set; no clamping is applied to negative values.
     */
    private int count;

    /**
     * Includes uid, count and type; sessionId is not part of the output.
     */
    @Override
    public String toString() {
        return "UnreadCount{" +
                "uid=" + uid +
                ", count=" + count +
                ", type=" + type +
                '}';
    }


    public int getCount() {
        return count;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Deprecated
    public void setUid(int uid) {
        this.uid = uid;
    }
}
