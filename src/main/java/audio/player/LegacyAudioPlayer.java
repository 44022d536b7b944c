/*
 * Plays audio from a URL through its own MediaPlayer and reports progress to one listener, without
 * a shared instance or URL tracking. play always stops the current session, prepares the new
 * source on an IO thread, and starts playback with a Timer that polls every 16 ms. Polls are read
 * on the timer thread and reported on the main thread. stopPlayback here clears the listener
 * without notifying it.
 */
package audio.player;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

public class LegacyAudioPlayer {
    public MediaPlayer mediaPlayer;
    public Timer timer;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PlaybackListener listener;
    public Disposable disposable;

    public interface PlaybackListener {
        void onProgress(long current, long total);
        void onComplete();
        void onStart();
        void onError(int type, String message);
    }

    /**
     * The weak reference keeps the Timer thread from holding the player; after collection, each
     * tick returns at once.
     */
    public static class ProgressTimerTask extends TimerTask {
        public final WeakReference<LegacyAudioPlayer> playerRef;
        public ProgressTimerTask(LegacyAudioPlayer player) {
            this.playerRef = new WeakReference<>(player);
        }
        @Override
        public void run() {
            if (playerRef.get()==null) return;
            playerRef.get().pollProgress();
        }
    }

    public final void initPlayer() {
        if (mediaPlayer==null) mediaPlayer = new MediaPlayer();
    }

    /**
     * Example: duration 12000 and position 11990 leave 10 ms, so the listener gets
     * onProgress(12000, 12000) and onComplete, and stopPlayback then drops it without a second
     * notice. Position 11000 only sends onProgress(12000, 11000).
     */
    private void reportProgress(int duration , int currentPosition){
        if (listener!=null) {
            // 剩余不足 20ms 时视为播放结束
            if ((duration- currentPosition) <=20) {
                listener.onProgress(duration,duration);
                listener.onComplete();
                stopPlayback();
            } else {
                listener.onProgress(duration, currentPosition);
            }
        }
    }

    /**
     * Called from the Timer thread; the values are captured here and reported on the main thread.
     * Exceptions are printed and that tick is skipped.
     */
    public void pollProgress() {
        try {
            if (mediaPlayer!=null && mediaPlayer.isPlaying()) {
                int duration = mediaPlayer.getDuration();
                int currentPosition = mediaPlayer.getCurrentPosition();
                mainHandler.post(() -> {
                    reportProgress(duration, currentPosition);
                });
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Blocks in prepare on the IO scheduler. reset allows a new data source to be set after
     * earlier use, and exceptions thrown here reach onError through Single.create.
     */
    private synchronized void prepareAndPlay(String audioUrl, SingleEmitter subscriber) throws Exception {
        if (mediaPlayer!=null){
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setVolume(0.75f,0.75f);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            subscriber.onSuccess("");
        }else {
            subscriber.onError(new IllegalStateException("player is not init"));
        }
    }

    /**
     * Polling starts immediately and repeats every 16 ms.
     */
    public final void startPlayback() {
        if (mediaPlayer!=null){
            mediaPlayer.start();
            if (listener!=null) listener.onStart();
            timer = new Timer();
            timer.schedule(new ProgressTimerTask(this), 0, 16);
        }
    }

    /**
     * Nulls the field so the next play builds a fresh MediaPlayer through initPlayer.
     */
    public void release() {
        stopPlayback();
        if (mediaPlayer!=null){
            try {
                mediaPlayer.release();
            }catch (Exception e){
                e.printStackTrace();
            }
            mediaPlayer = null;
        }
    }

    /**
     * Stopping first drops any previous listener without onComplete and cancels its pending
     * preparation before the new listener is stored.
     */
    public void play(@NonNull String url, @NonNull PlaybackListener listener) {
        stopPlayback();
        this.listener = listener;
        initPlayer();
        Single.create(subscriber -> prepareAndPlay(url, subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                        // release then stops and frees the player; because stopPlayback clears the
                        // listener silently, no onComplete follows this error.
                        LegacyAudioPlayer.this.listener.onError(4001, e.getMessage());
                        release();
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        // Stored so stopPlayback can cancel a preparation that is still running
                        // before onSuccess starts playback.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@NotNull Object o) {
                        startPlayback();
                    }
                });
    }

    /**
     * Steps in order: forget the listener, cancel preparation, stop polling, then stop the player;
     * an IllegalStateException from stop is only printed.
     */
    public void stopPlayback() {
        listener = null;
        if (disposable!=null && !disposable.isDisposed()) disposable.dispose();
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer!=null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // Removes progress reports already queued so they cannot reach a listener set by a later
        // play.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
