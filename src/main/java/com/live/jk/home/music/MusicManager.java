package com.live.jk.home.music;

import com.live.jk.home.music.controller.helper.ZegoPlayerHelper;

/**
 * The room's music as the room screens end it when the user leaves: stop() stops the song the
 * room's background-music player is playing.
 */
public class MusicManager {
    private static final MusicManager INSTANCE = new MusicManager();

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    public void stop() {
        ZegoPlayerHelper.ZegoPlayerFactory.INSTANS.stop();
    }
}
