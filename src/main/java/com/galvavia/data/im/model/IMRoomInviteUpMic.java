package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Invitation to a mic seat shown in the room (attachment type 222): the invited user's uid, avatar and name.
 */
public class IMRoomInviteUpMic implements Serializable {
    private int uid;
    private String headImage;
    private String name;

    public IMRoomInviteUpMic() {
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
