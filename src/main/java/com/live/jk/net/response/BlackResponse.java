/*
 * Holds one black-listed user's id, nickname and avatar as public strings, and each getter returns
 * its field unchanged, so a missing value comes back as null.
 */
package com.live.jk.net.response;

import java.io.Serializable;

/** A user on the black list. */
public class BlackResponse implements Serializable {
    public String user_id;
    public String user_nickname;
    public String user_avatar;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }
}
