/*
 * Serializable description of a shared room: id, code, name, image, a content text and a source
 * number, each with a plain getter and setter.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMShareRoom implements Serializable {

    private String content;
    private String roomCode;
    private int roomId;
    private String roomImg;
    private String roomName;
    private int source;

    public String getContent() {
        return content;
    }

    /**
     * Only the code is null-guarded; getContent, getRoomImg and getRoomName can still return null,
     * so callers must check those.
     */
    public String getRoomCode() {
        return roomCode==null?"":roomCode;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSource() {
        return source;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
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

    public void setSource(int source) {
        this.source = source;
    }
}
