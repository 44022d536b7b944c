package com.live.jk.net.response;

import com.live.jk.message.entity.message.EMessageType;
import com.live.jk.message.entity.message.Message;

/** The system-notification row of the message list, with its unread count. */
public class NotificationResponse extends Message {

    public int unread;

    @Override
    public EMessageType getMessageType() {
        return EMessageType.NOTIFICATION_MESSAGE;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
