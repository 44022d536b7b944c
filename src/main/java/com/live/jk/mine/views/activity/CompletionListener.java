package com.live.jk.mine.views.activity;

import android.media.MediaPlayer;

/** The voice sign finished playing on the profile edit screen: its animation stops. */
public class CompletionListener implements MediaPlayer.OnCompletionListener {

    private final EditActivity activity;

    public CompletionListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.voiceAnimation != null) {
            activity.voiceAnimation.stop();
        }
    }
}
