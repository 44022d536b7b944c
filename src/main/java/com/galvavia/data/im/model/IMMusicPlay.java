/*
 * Wraps the single PlayingSongVO of a music-play message behind one getter and setter, with no
 * null handling.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.room.music.PlayingSongVO;

import java.io.Serializable;

public class IMMusicPlay implements Serializable {

    private PlayingSongVO playing;

    public PlayingSongVO getPlaying() {
        return playing;
    }

    public void setPlaying(PlayingSongVO playing) {
        this.playing = playing;
    }
}
