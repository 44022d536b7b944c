package com.live.jk.net.response;

import java.io.Serializable;

/** A row of the message/bag lists: the other user and the line shown (the list replies share these fields). */
public class UserRowResponse implements Serializable {
    public String user_id;
    public String user_nickname;
    public String user_avatar;
    public String content;
    public String create_time;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
