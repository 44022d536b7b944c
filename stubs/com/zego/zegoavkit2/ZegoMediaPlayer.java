/* Stand-in for the ZEGO LiveRoom voice SDK (zegoliveroom/zegoavkit2), which is not served here:
 * only the members the app calls. Rooms, published streams and room messages live in this process;
 * no audio is captured or played. */
package com.zego.zegoavkit2;

import java.io.File;

/**
 * Plays a music file into the published stream. Here it keeps the player state (no audio runs):
 * start needs an existing file, pause/resume/stop follow it.
 */
public class ZegoMediaPlayer {
    public static final int PlayerTypePlayer = 0;
    public static final int PlayerTypeAux = 1;

    private boolean initialized;
    private String path;
    private boolean playing;
    private boolean paused;
    private int playVolume = 100;
    private int publishVolume = 100;

    public void init(int type, int index) {
        initialized = true;
    }

    public void uninit() {
        stop();
        initialized = false;
    }

    public void start(String path, boolean repeat) {
        if (!initialized || path == null || !new File(path).exists()) {
            playing = false;
            return;
        }
        this.path = path;
        playing = true;
        paused = false;
    }

    public void stop() {
        playing = false;
        paused = false;
        path = null;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        if (playing) {
            paused = false;
        }
    }

    public void setPlayVolume(int volume) {
        playVolume = Math.max(0, Math.min(200, volume));
    }

    public void setPublishVolume(int volume) {
        publishVolume = Math.max(0, Math.min(200, volume));
    }

    public boolean isPlaying() {
        return playing && !paused;
    }
}
