package com.live.jk.manager.room;

import android.os.CountDownTimer;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;

/**
 * Sends the 1:1 call's heartbeat (camera/heartbeat for the call's room) every interval until the
 * total time runs out or the timer is cancelled (RoomAudioHelper.release).
 */
public class HeartbeatTimer extends CountDownTimer {

    private final String roomId;

    public HeartbeatTimer(long millisInFuture, long countDownInterval, String roomId) {
        super(millisInFuture, countDownInterval);
        this.roomId = roomId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ApiFactory.getInstance().heatBeatChat(roomId, new BaseObserver() {
            @Override
            public void success() {
            }
        });
    }

    @Override
    public void onFinish() {
    }
}
