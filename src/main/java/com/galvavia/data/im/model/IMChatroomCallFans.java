/*
 * Serializable holder for a room's call to its fans. It keeps the call text, room id, caller nick,
 * picture and title in plain fields with getters and setters, and none of them is checked or
 * derived.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * A room calling its fans (attachment type 216): the call's text, the room, the caller's nick, picture and title.
 */
public class IMChatroomCallFans implements Serializable {
    private String msg;
    /**
     * A primitive int, so an unset room id reads as 0, not null.
     */
    private int roomId;
    private String nick;
    private String image;
    private String title;

    public IMChatroomCallFans() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
