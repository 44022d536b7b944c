package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Payload of custom IM messages that carry only a text: say-hi/hello greetings and the room's
 * follow-guide tip.
 */
public class IMSendString implements Serializable {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
