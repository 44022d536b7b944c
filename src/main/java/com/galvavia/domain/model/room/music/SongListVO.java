/*
 * Carries a room's song list as one serializable object, together with its play-order code and
 * volume.
 */
package com.galvavia.domain.model.room.music;

import java.io.Serializable;
import java.util.List;

public class SongListVO implements Serializable {

    private int playType;
    /**
     * This can be null. getListMusic returns whatever list was last set, with no default.
     */
    private List<SongVO> listMusic;
    private int volume;

    public List<SongVO> getListMusic() {
        return listMusic;
    }

    public int getPlayType() {
        return playType;
    }

    public int getVolume() {
        return volume;
    }

    public void setListMusic(List<SongVO> listMusic) {
        this.listMusic = listMusic;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
