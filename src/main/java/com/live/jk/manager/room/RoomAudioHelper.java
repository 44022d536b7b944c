package com.live.jk.manager.room;

import android.os.CountDownTimer;

/**
 * The room the user's audio/video session is in, and the heartbeat timer that keeps a 1:1 call
 * alive. release() stops the heartbeat; setRoomId("0") marks that no room is current.
 */
public final class RoomAudioHelper {

    /** The running heartbeat of the current call, or null. */
    public static CountDownTimer heartbeatTimer;

    private static volatile String roomId = "0";

    private RoomAudioHelper() {
    }

    /** Stops and drops the heartbeat timer. */
    public static synchronized void release() {
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
    }

    /** The current room ("0" for none). */
    public static void setRoomId(String id) {
        roomId = id == null ? "0" : id;
    }

    public static String getRoomId() {
        return roomId;
    }
}
