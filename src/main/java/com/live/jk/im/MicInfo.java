package com.live.jk.im;

import java.io.Serializable;

/** One video mic seat of a mic-change push: the seat index it belongs to and its user (none when empty). */
public class MicInfo implements Serializable {

    public int index;
    public String user_id;
    public String user_nickname;
    public String user_avatar;
}
