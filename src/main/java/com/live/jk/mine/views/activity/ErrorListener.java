package com.live.jk.mine.views.activity;

import android.media.MediaPlayer;
import android.util.Log;

import com.live.jk.utils.ToastUtils;

/**
 * The voice sign at url failed to play on the profile edit screen: playing stops, its animation
 * stops and the user is told.
 */
public class ErrorListener implements MediaPlayer.OnErrorListener {

    private final EditActivity activity;
    private final String url;

    public ErrorListener(EditActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("EditActivity", "voice sign failed (" + what + "/" + extra + "): " + url);
        activity.stopPlay();
        if (activity.voiceAnimation != null) {
            activity.voiceAnimation.stop();
        }
        ToastUtils.show("播放失败");
        return true;
    }
}
