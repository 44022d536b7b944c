package com.live.jk.broadcaster.views.activity;

import com.live.jk.net.ApiFactory;
import com.live.jk.widget.ConfirmDialog;

/** "The user is in a room" - call anyway: the dialog closes and the video call is asked. */
public class LeftClickListener implements ConfirmDialog.ConfirmListener {
    private final PersonalActivity activity;
    private final ConfirmDialog dialog;

    public LeftClickListener(PersonalActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void confirm() {
        dialog.dismiss();
        ApiFactory.getInstance().videoToUser("video", activity.userId, new VideoCallListener(activity));
    }
}
