/*
 * Serializable holder for a call-back notice's message text and title. Both fields start null and
 * are read and written only through getters and setters.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Call-back notice (attachment type 421): its text and title.
 */
public class IMCallBack implements Serializable {
    private String msg;
    private String title;

    public IMCallBack() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
