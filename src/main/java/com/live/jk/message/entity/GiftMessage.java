package com.live.jk.message.entity;

import com.live.jk.message.entity.message.EMessageType;
import com.live.jk.message.entity.message.Message;

/** The gift-record row at the top of the message list. */
public class GiftMessage extends Message {

    @Override
    public EMessageType getMessageType() {
        return EMessageType.GIFT_MESSAGE;
    }
}
