/*
 * Holds one chat session row of the message list as public fields with matching getters.
 * getMessageType always answers SESSION_MESSAGE, which is how the list tells this row from the
 * gift, notification and call rows. Only unread has a setter, so the unread count is the one value
 * meant to change after the row is built.
 */
package com.live.jk.message.entity;

import com.live.jk.message.entity.message.EMessageType;
import com.live.jk.message.entity.message.Message;

/** A chat session with another user: who, whether it is a group, and how many messages are unread. */
public class SessionMessage extends Message {

    public String receive_user_id;
    public String user_group_flg;
    public String anchor_certification_flg;
    public String user_nickname;
    public String user_avatar;
    public int unread;

    @Override
    public EMessageType getMessageType() {
        return EMessageType.SESSION_MESSAGE;
    }

    public String getReceive_user_id() {
        return receive_user_id;
    }

    public String getUser_group_flg() {
        return user_group_flg;
    }

    public String getAnchor_certification_flg() {
        return anchor_certification_flg;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
