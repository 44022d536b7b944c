package com.live.jk.home.music.controller.helper;

import com.live.jk.home.entity.SongBean;
import com.zego.zegoavkit2.ZegoMediaPlayer;

/**
 * The room's background music: one media player (aux type, so the song goes into the published
 * stream) for the whole app, {@link ZegoPlayerFactory#INSTANS}. The music screen plays, pauses and
 * skips through it; the room screens stop it and release it ({@link #uninit()}) when the room is
 * left. The callback hears each change of song or play state.
 */
public class ZegoPlayerHelper {

    /** Told the song now chosen and whether it plays. */
    public interface PlayerCallback {
        void onPlayStateChanged(SongBean song, boolean playing);
    }

    public static class ZegoPlayerFactory {
        public static final ZegoPlayerHelper INSTANS = new ZegoPlayerHelper();
    }

    public static ZegoPlayerHelper getInstans() {
        return ZegoPlayerFactory.INSTANS;
    }

    private ZegoMediaPlayer player;
    private PlayerCallback callback;
    private SongBean current;
    private int volume = 50;

    private ZegoPlayerHelper() {
    }

    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    private ZegoMediaPlayer player() {
        if (player == null) {
            player = new ZegoMediaPlayer();
            player.init(ZegoMediaPlayer.PlayerTypeAux, 0);
            player.setPlayVolume(volume);
            player.setPublishVolume(volume);
        }
        return player;
    }

    /** Starts the song from its beginning (once, not repeated). */
    public void play(SongBean song) {
        if (song == null) {
            return;
        }
        ZegoMediaPlayer p = player();
        p.stop();
        p.start(song.getPath(), false);
        current = song;
        notifyState();
    }

    /** Pauses the song playing, or resumes the paused one. */
    public void pauseOrResume() {
        if (player == null || current == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.resume();
        }
        notifyState();
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
        current = null;
        notifyState();
    }

    /** Stops the music and releases the player (the room is left). */
    public void uninit() {
        if (player != null) {
            player.uninit();
            player = null;
        }
        current = null;
        notifyState();
    }

    /** Volume 0..100 for the room and for oneself. */
    public void setVolume(int volume) {
        this.volume = volume;
        if (player != null) {
            player.setPlayVolume(volume);
            player.setPublishVolume(volume);
        }
    }

    public int getVolume() {
        return volume;
    }

    public SongBean getCurrent() {
        return current;
    }

    public boolean isPlaying() {
        return player != null && current != null && player.isPlaying();
    }

    private void notifyState() {
        if (callback != null) {
            callback.onPlayStateChanged(current, isPlaying());
        }
    }
}
