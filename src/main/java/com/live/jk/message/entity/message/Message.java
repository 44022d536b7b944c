package com.live.jk.message.entity.message;

import java.io.Serializable;

/** A row of the message list; its type tells the list which screen a click opens. */
public abstract class Message implements Serializable {

    public abstract EMessageType getMessageType();
}
