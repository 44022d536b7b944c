/*
 * Holds one invite poster's four strings, all set in the constructor: the background picture
 * address, nickname, user number and invite link. Every field is final and has only a getter, so
 * changing a poster means building a new one.
 */
package com.live.jk.mine.entity;

import java.io.Serializable;

/**
 * One invite poster: a background picture with the user's nickname, number and invite link.
 */
public class ShareFileEntity implements Serializable {

    private final String background;
    private final String nickname;
    private final String userNumber;
    private final String shareUrl;

    public ShareFileEntity(String background, String nickname, String userNumber, String shareUrl) {
        this.background = background;
        this.nickname = nickname;
        this.userNumber = userNumber;
        this.shareUrl = shareUrl;
    }

    public String getBackground() {
        return background;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
