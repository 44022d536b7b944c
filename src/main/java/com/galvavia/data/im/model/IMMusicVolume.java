package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Room music volume change (RoomMusicVolume, attachment type 250): the new volume.
 */
public class IMMusicVolume implements Serializable {
    private int volume;

    public IMMusicVolume() {
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
