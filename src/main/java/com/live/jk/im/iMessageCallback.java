package com.live.jk.im;

/** Told about the IM messages of the rooms and sessions ImManager receives, one method per kind. */
public interface iMessageCallback {

    void sessionMessage(SessionMessageEntity message);

    void giftMessage(SendGiftMessage message);

    void allSendBagGiftMessage(SendBagGiftMessage message);

    void systemMessage(SystemMessageEntity message);

    void redPacdketMessage(SessionMessageEntity message);
}
