package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Invitation to enter a room (attachment type 313): the inviter's name and avatar and the room.
 */
public class IMInviteEnterRoom implements Serializable {
    private String name;
    private String headImage;
    private int roomId;

    public IMInviteEnterRoom() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
