package com.live.jk.im;

import java.io.Serializable;

/** The part every IM push shares: its type, read first to pick the message's own class. */
public class ObserveBaseMessage implements Serializable {

    public String type;

    public String getType() {
        return type;
    }
}
