/*
 * Serializable data holder for a shared room: room id, name and image, plus the sharer's nickname,
 * avatar and language. Each String getter returns an empty string in place of null, so callers
 * never need null checks. roomId is 0 until it is set.
 */
package com.galvavia.data.action.amongus;

import java.io.Serializable;

public class AmongUsShareRoomBean  implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -4307462201846834162L;

    private String headImg;
    private String language;
    private String nickName;
    private int roomId;
    private String roomImg;
    private String roomName;

    public String getHeadImg() {
        // The String getters map null to "". A bean deserialized without headImg therefore returns
        // "", not null.
        return headImg == null ? "" : headImg;
    }

    public String getLanguage() {
        return language == null ? "" : language;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getRoomId() {
        // A primitive int, so an unset roomId reads as 0, not null.
        return roomId;
    }

    public String getRoomImg() {
        return roomImg == null ? "" : roomImg;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
