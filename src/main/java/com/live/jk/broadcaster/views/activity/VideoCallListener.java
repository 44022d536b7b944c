package com.live.jk.broadcaster.views.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.single.entity.SingleConnect;

/**
 * The video call was asked (camera/apply): the IM push of the application then opens the
 * connecting screen for both sides, so the answer itself needs nothing; refusals are shown by the
 * observer's error handling.
 */
public class VideoCallListener extends BaseEntityObserver<SingleConnect> {
    private final PersonalActivity activity;

    public VideoCallListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(SingleConnect data) {
    }
}
