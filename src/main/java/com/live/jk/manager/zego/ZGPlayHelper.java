package com.live.jk.manager.zego;

import android.view.View;

/**
 * Plays a room member's audio stream through the ZEGO room of ZGManager.
 */
public class ZGPlayHelper {
    public static volatile ZGPlayHelper instance;

    public static ZGPlayHelper sharedInstance() {
        if (instance == null) {
            synchronized (ZGPlayHelper.class) {
                if (instance == null) {
                    instance = new ZGPlayHelper();
                }
            }
        }
        return instance;
    }

    /** A null view plays the stream's sound only. */
    public boolean startPlaying(String streamID, View view) {
        return ZGManager.getInstance().getZegoLiveRoom().startPlayingStream(streamID, view);
    }
}
