/* Stand-in for the ZEGO LiveRoom voice SDK (zegoliveroom/zegoavkit2), which is not served here:
 * only the members the app calls. Rooms, published streams and room messages live in this process;
 * no audio is captured or played. */
package com.zego.zegoavkit2.soundlevel;

/**
 * Reports sound levels of the local capture and the streams being played. No audio runs here, so
 * levels are reported (as 0, no voice) when a stream starts or stops rather than every cycle.
 */
public final class ZegoSoundLevelMonitor {
    private static final ZegoSoundLevelMonitor INSTANCE = new ZegoSoundLevelMonitor();
    private IZegoSoundLevelCallback callback;
    private boolean running;
    private boolean vad;
    private int cycleMs = 200;

    public static ZegoSoundLevelMonitor getInstance() {
        return INSTANCE;
    }

    public void setCallback(IZegoSoundLevelCallback callback) {
        this.callback = callback;
    }

    public boolean setCycle(int ms) {
        if (ms < 100 || ms > 3000) {
            return false;
        }
        cycleMs = ms;
        return true;
    }

    public void enableVAD(boolean enable) {
        vad = enable;
    }

    public boolean start() {
        running = true;
        return true;
    }

    public boolean stop() {
        running = false;
        return true;
    }

    /** Called by the room when the set of streams changes. */
    public void report(String captureStreamId, String[] playingStreamIds) {
        IZegoSoundLevelCallback cb = callback;
        if (!running || cb == null) {
            return;
        }
        if (captureStreamId != null) {
            ZegoSoundLevelInfo info = new ZegoSoundLevelInfo();
            info.streamID = captureStreamId;
            cb.onCaptureSoundLevelUpdate(info);
        }
        ZegoSoundLevelInfo[] infos = new ZegoSoundLevelInfo[playingStreamIds.length];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = new ZegoSoundLevelInfo();
            infos[i].streamID = playingStreamIds[i];
        }
        cb.onSoundLevelUpdate(infos);
    }
}
