package com.live.jk.im;

import java.io.Serializable;

/** A system notice push (system_msg): its type and text. */
public class SystemMessageEntity implements Serializable {

    public String type;
    public String msg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
