package com.live.jk.message.entity;

import com.live.jk.message.entity.message.EMessageType;
import com.live.jk.message.entity.message.Message;

/** The call-record row at the top of the message list. */
public class PhoneMessage extends Message {

    @Override
    public EMessageType getMessageType() {
        return EMessageType.PHONE_MESSAGE;
    }
}
