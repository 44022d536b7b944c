package com.live.jk.single.entity;

import java.io.Serializable;

/**
 * One call record (camera/index): the record's id (camera/del_call takes it) and the other side
 * of the call, named like the server's other user answers (user_id, user_nickname, user_avatar).
 */
public class PhoneRecordBean implements Serializable {
    private String id;
    private String user_id;
    private String user_nickname;
    private String user_avatar;

    public String getId() {
        return id;
    }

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
