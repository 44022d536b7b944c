/*
 * Serializable holder for one friend request notice. The text, requester uid, nick, avatar, notice
 * picture, title and source are plain fields with getters and setters. Nothing here checks or
 * derives a value, so the code that builds or reads the message decides what each field holds.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * A friend request sent (FriendApplySendAttachment, IM type 600): its text, the requester's uid, nick, avatar, the notice picture and title, and where the request came from.
 */
public class IMFriendSend implements Serializable {
    private String text;
    /**
     * A primitive int, so an unset requester uid reads as 0.
     */
    private int uid;
    private String nick;
    private String headImage;
    private String image;
    private String title;
    /**
     * Also a primitive int, so 0 is what an unset source reads as.
     */
    private int source;

    public IMFriendSend() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
