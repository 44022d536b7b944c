/*
 * Plain holder of a match count, a string room id and an integer uid. It also carries a fixed
 * string tag as a class constant.
 */
package com.galvavia.domain.model.zego;

public class MatchOff {

    /**
     * Static, so it is the same for every instance and is not part of any object's state. Nothing
     * in this class reads it.
     */
    public static final String type = "MATCH_OFF";

    private int matchCount;
    private String roomId;
    private int uid;

    public int getMatchCount() {
        return matchCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getUid() {
        return uid;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
