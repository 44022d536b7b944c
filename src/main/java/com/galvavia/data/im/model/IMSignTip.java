/*
 * Serializable holder for a sign-in reminder. It keeps the target uid, picture, text, sender nick
 * and title in plain fields with getters and setters, and no value is checked or derived here.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Sign-in reminder (attachment type 420): who it is for, its picture, text, sender nick and title.
 */
public class IMSignTip implements Serializable {
    /**
     * A primitive int, so an unset target uid reads as 0; the string fields start null.
     */
    private int uid;
    private String image;
    private String msg;
    private String nick;
    private String title;

    public IMSignTip() {
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
