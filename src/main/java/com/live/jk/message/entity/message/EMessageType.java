package com.live.jk.message.entity.message;

/** The kinds of row in the message list: gift record, notification, session and call record. */
public enum EMessageType {
    GIFT_MESSAGE,
    NOTIFICATION_MESSAGE,
    SESSION_MESSAGE,
    PHONE_MESSAGE
}
