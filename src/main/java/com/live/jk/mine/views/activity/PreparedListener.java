package com.live.jk.mine.views.activity;

import android.media.MediaPlayer;

/** The voice sign is ready on the profile edit screen: it plays and its animation runs. */
public class PreparedListener implements MediaPlayer.OnPreparedListener {

    private final EditActivity activity;

    public PreparedListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        if (activity.voiceAnimation != null) {
            activity.voiceAnimation.start();
        }
    }
}
