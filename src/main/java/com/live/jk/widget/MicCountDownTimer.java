package com.live.jk.widget;

import android.os.CountDownTimer;
import android.view.View;

/**
 * A mic seat's countdown: shows the seconds left on the seat each tick; at the end the countdown
 * text is hidden and the seat is no longer counting down.
 */
public class MicCountDownTimer extends CountDownTimer {

    private final AudioMicLayout micLayout;

    public MicCountDownTimer(AudioMicLayout micLayout, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.micLayout = micLayout;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AudioMicLayout.getCountdownText(micLayout).setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        AudioMicLayout.setCountingDown(micLayout, false);
        AudioMicLayout.getCountdownText(micLayout).setVisibility(View.GONE);
    }
}
