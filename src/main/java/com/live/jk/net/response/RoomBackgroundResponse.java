package com.live.jk.net.response;

import java.io.Serializable;

/** The room backgrounds to choose from. */
public class RoomBackgroundResponse implements Serializable {
    public String[] background;

    public String[] getBackground() {
        return background;
    }
}
