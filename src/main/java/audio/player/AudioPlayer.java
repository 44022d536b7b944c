/*
 * Plays one audio URL at a time through a shared MediaPlayer and reports progress to a single
 * listener. play stores the listener and prepares the source on an IO thread. On success,
 * startPlayback starts the player and a Timer that polls every 16 ms. Each poll reads the position
 * on the timer thread and posts reportProgress to the main thread, which ends playback when 20 ms
 * or less remain. stopPlayback and release tear this down.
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

public class AudioPlayer {
    public static AudioPlayer instance;
    public MediaPlayer mediaPlayer;
    public Timer timer;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PlaybackListener listener;
    public Disposable disposable;
    /**
     * Starts non-null so play can call equals on it without a check; release sets it back to the
     * same start value.
     */
    public String currentUrl="";

    public interface PlaybackListener {
        void onProgress(long current, long total);
        void onComplete();
        void onStart();
        void onError(int type, String message);
    }

    /**
     * 获取单例实例
     * 使用双重检查锁定
     */
    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Holds the player weakly, so the Timer thread does not keep it reachable; once it is
     * collected, each tick does nothing.
     */
    public static class ProgressTimerTask extends TimerTask {
        public final WeakReference<AudioPlayer> playerRef;
        public ProgressTimerTask(AudioPlayer player) {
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
     * Runs on the main thread. Example: duration 30000 and position 29985 leave 15 ms, so the
     * listener gets onProgress(30000, 30000), then onComplete, and playback stops. At position
     * 29000 it only gets onProgress(30000, 29000).
     */
    private void reportProgress(int duration , int currentPosition){
        if (listener!=null) {
            // 剩余不足 20ms 时视为播放结束
            if ((duration- currentPosition) <=20) {
                listener.onProgress(duration,duration);
                PlaybackListener finished = listener;
                // Cleared first so stopPlayback does not call onComplete on the same listener again.
                listener = null;
                finished.onComplete();
                stopPlayback();
            } else {
                listener.onProgress(duration, currentPosition);
            }
        }
    }

    /**
     * Runs on the Timer thread. The two values are copied into the posted lambda, so the main
     * thread reports one consistent pair. Any exception is printed and that tick is skipped.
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
     * Runs on the IO scheduler and blocks in prepare. reset lets a new data source be set even
     * while a previous one is loaded. Exceptions from setDataSource or prepare are delivered to
     * onError by Single.create.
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
     * Cancelling the earlier Timer first leaves only one polling task running.
     */
    public final void startPlayback() {
        if (mediaPlayer!=null){
            mediaPlayer.start();
            if (listener!=null) listener.onStart();
            if (timer!=null) timer.cancel();
            timer = new Timer();
            timer.schedule(new ProgressTimerTask(this), 0, 16);
        }
    }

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
        currentUrl="";
    }

    /**
     * A different URL ends the current session first. The same URL skips that step, so the earlier
     * listener is replaced without onComplete and the source is prepared again.
     */
    public void play(@NonNull String url, @NonNull PlaybackListener listener) {
        if (!currentUrl.equals(url)){
            try {
                if (this.listener!=null){
                    this.listener.onComplete();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            this.listener = null;

            // The listener is cleared above, so stopPlayback does not notify it a second time.
            stopPlayback();
        }
        this.listener = listener;
        currentUrl = url;
        initPlayer();
        Single.create(subscriber -> prepareAndPlay(url, subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                        // release calls stopPlayback, so this listener also receives onComplete
                        // after onError, and currentUrl is cleared.
                        AudioPlayer.this.listener.onError(4001, e.getMessage());
                        release();
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        // Kept so stopPlayback can dispose a prepare that is still running;
                        // onSuccess then never starts playback.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@NotNull Object o) {
                        startPlayback();
                    }
                });
    }

    /**
     * Order: the listener is told and cleared, pending preparation is cancelled, the timer stops
     * posting polls, and then the player stops. An IllegalStateException from stop is only
     * printed.
     */
    public void stopPlayback() {
        try {
            if (this.listener!=null){
                this.listener.onComplete();
            }
        }catch (Exception e){}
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
        // Drops progress reports already queued, so none of them reaches a listener set by a later
        // play.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public String getCurrentUrl(){
        return currentUrl;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
