package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * A room admin added or removed (RoomAdminAdd/DelAttachment): the uid of the user concerned.
 */
public class IMAdmin implements Serializable {
    private int uid;

    public IMAdmin() {
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
