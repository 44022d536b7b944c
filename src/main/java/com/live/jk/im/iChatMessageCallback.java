package com.live.jk.im;

/** Told about room chat text messages and the unread-count pushes ImManager receives. */
public interface iChatMessageCallback {

    void textMessage(ChatTextMessage message);

    void unreadMsgNum(UnReadMsgNumMessage message);
}
