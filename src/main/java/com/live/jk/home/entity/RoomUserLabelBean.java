/*
 * Holds one user label as three strings: a sign, its image and its text. It implements
 * Serializable and is the label type used in LiveRoomMsgLogBean message entries.
 */
package com.live.jk.home.entity;

import java.io.Serializable;

public class RoomUserLabelBean implements Serializable {
    public String sign;
    public String sign_image;
    public String sign_text;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign_image() {
        return sign_image;
    }

    public void setSign_image(String sign_image) {
        this.sign_image = sign_image;
    }

    public String getSign_text() {
        return sign_text;
    }

    public void setSign_text(String sign_text) {
        this.sign_text = sign_text;
    }
}
