package com.live.jk.single.views;

import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.widget.ConfirmDialog;

/** "Leave the current room?" confirmed: the room is left, then the call is answered. */
public class ExitConfirmListener implements ConfirmDialog.ConfirmListener {
    private final SingleConnectActivity activity;

    public ExitConfirmListener(SingleConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        RoomAudioHelper.release();
        ((SingleConnectPresenter) SingleConnectActivity.getPresenter(activity)).answerCall(SingleConnectActivity.getCameraId(activity));
    }
}
