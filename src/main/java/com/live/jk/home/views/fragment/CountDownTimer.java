package com.live.jk.home.views.fragment;

/**
 * The speed-dating room's step countdown: counts {@link #millisInFuture} down in steps of
 * {@link #countDownInterval}, telling {@link #countDownCallback} each tick and the end; cancel()
 * stops it (the room leaves the step or the screen closes).
 */
public class CountDownTimer {
    public long millisInFuture;
    public long countDownInterval;
    public CountDownCallback countDownCallback;
    private android.os.CountDownTimer timer;

    public interface CountDownCallback {
        /** The countdown starts (shows the full time). */
        default void onStart() {
        }

        void onTick(long millisLeft);

        void onFinish();
    }

    public void start() {
        cancel();
        timer = new android.os.CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countDownCallback != null) {
                    countDownCallback.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (countDownCallback != null) {
                    countDownCallback.onFinish();
                }
            }
        };
        if (countDownCallback != null) {
            countDownCallback.onStart();
        }
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
