package com.live.jk.baselibrary.net.response;

import java.io.Serializable;

public class MessageGiftResponse implements Serializable {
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
