/*
 * Hosts a WebView that runs a bundled HTML player page, with a controls view drawn over it, and
 * drives playback by loading "javascript:" URLs into the page while the page reports back through
 * a JavaScript interface. Commands such as load, clear, stop, play, pause and volume are small
 * Runnables posted to one Handler, so they run in the order posted. Position, duration, state and
 * screenshot callbacks from the page are also posted to that handler before they touch views or
 * fields. The fields ready and pendingLoad decide whether a load runs at once or waits for the
 * page's onReady. A 20-second timeout is armed on load and on buffering and is cancelled by
 * PLAYING or ENDED; destroy() tears everything down.
 */
package com.galvavia.bobo.module.room.ui.youtube.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;

import app.playback.PlaybackControl;
import app.log.LogHelper;
import player.PlayerParams;
import player.PlayerWebViewClient;
import com.galvavia.bobo.module.room.ui.youtube.web.PlaybackQuality;
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0;
import com.live.cp.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

public class YoutubePlayer extends FrameLayout implements PlaybackControl {
    private static final String TAG = "YoutubePlay";
    public final JsBridge jsBridge = new JsBridge();
    public final PlayerParams playerParams = new PlayerParams();
    public final PlayerEventHandler eventHandler = new PlayerEventHandler();
    /**
     * Bound to the looper of the constructing thread; every command and callback runnable runs
     * here, so retry's stop, clear and load reach the page in that order.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    /**
     * These four runnables are single shared instances whose value JsBridge overwrites before
     * posting, so if several callbacks arrive before one runs, it sees only the latest value.
     */
    public final TimeoutRunnable timeoutRunnable = new TimeoutRunnable();
    public final CurrentTimeRunnable currentTimeRunnable = new CurrentTimeRunnable();
    public final DurationRunnable durationRunnable = new DurationRunnable();
    public final StateChangeRunnable stateChangeRunnable = new StateChangeRunnable();
    /**
     * 20000 ms is 20 s; the BUFFERING branch re-arms the same timeout with the literal 20000L.
     */
    public final long loadTimeoutMillis = 20000L;
    public YoutubeControlsView controlsView;
    /**
     * Set by the page's onReady; until then startLoad only records the request for ReadyRunnable.
     */
    public boolean ready = false;
    public boolean pendingLoad = false;
    public String serviceVid;
    /**
     * Last requested video id, reused by retry and ReadyRunnable and passed to DurationRunnable to
     * tell a new video from a repeated duration report.
     */
    public String pendingVideoId = null;
    public WebView webView;
    /**
     * When false, the next PLAYING state pauses the video once and sets this back to true.
     */
    public boolean autoPlay = true;
    /**
     * Set when a load is sent and cleared on the first PLAYING state, so play success is reported
     * once per load.
     */
    public boolean loadStarted = false;
    /**
     * Last position reported by the page, in seconds; used as the resume and reload position.
     */
    public float recordSeconds = 0.0F;
    /**
     * Wall-clock milliseconds of the last position update; 0 means none yet, and retry then adds
     * no elapsed time.
     */
    public long lastUpdateTime = 0L;
    /**
     * Wall-clock milliseconds when PAUSED was reported; PLAYING and setContinuePlay reset it to 0.
     */
    public long pauseTime = 0L;
    public boolean controlsEnabled = false;
    public boolean destroyed = false;
    public boolean playEnded = false;
    public ApiPlayState playState;
    /**
     * Set by PauseRunnable so the PAUSED state that follows counts as requested; every state
     * change resets it to false.
     */
    public boolean loadAndPlay = false;
    /**
     * True when the page paused without a pause request from this class; isPlaying treats that as
     * playing, so the video resumes when the window becomes visible again.
     */
    public boolean autoPauseVideo = false;
    public static Field sConfigCallbackField;

    static {
        try {
            Class<?> clazz = Class.forName("android.webkit.BrowserFrame");
            sConfigCallbackField = clazz.getDeclaredField("sConfigCallback");
            sConfigCallbackField.setAccessible(true);
        } catch (Exception e) {
            // Field not available; it stays null
        }
    }

    /**
     * Returning true consumes the long press, so the WebView's own long-press handling never runs.
     */
    public static boolean consumeLongClick(View view) {
        return true;
    }

    public static void onWebViewClick(View view) {
    }

    /**
     * controlsEnabled must be set before setup, because createControlsView reads it.
     */
    public YoutubePlayer(@NonNull Context context, boolean withControlsView) {
        super(context);
        this.playState = ApiPlayState.UNSTARTED;
        controlsEnabled = withControlsView;
        setup(context);
    }

    /**
     * rel and showInfo must be set before getVideoHTML runs, because the template is filled from
     * playerParams only once, when the page loads.
     */
    public final void setup(final Context context) {
        playerParams.setRel(0);
        playerParams.setShowInfo(0);

        webView = createWebView(context);
        webView.setBackgroundResource(R.color.black);
        // The youtube.com base URL gives the inline page that origin; an empty string from
        // getVideoHTML loads a blank page.
        webView.loadDataWithBaseURL("https://www.youtube.com", getVideoHTML(), "text/html", "utf-8", null);

        // The WebView is added before the controls view, so the controls are drawn on top of the
        // video.
        controlsView = createControlsView(context);
        controlsView.setOnYoutubeControlsListener(this);

        // layout
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(controlsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * When the window becomes visible while playing or auto-paused, playback continues from the
     * extrapolated position.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        logDebug("onWindowVisibilityChanged -> " + visibility);
        if (visibility == View.VISIBLE) {
            if (isPlaying()) {
                setContinuePlay();
            }
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isPlayEnded() {
        return playEnded;
    }

    public void setControlsVisible(boolean visible) {
        ViewKt.setVisible(controlsView, visible);
    }

    /**
     * Reloads the current video where it should be now: for example, recordSeconds 30 and a last
     * update 4500 ms ago give 30 + 4.5 = 34.5. The added time is 0 if no update has arrived yet or
     * the clock went backwards.
     */
    @Override
    public void retry() {
        if (null != webView) {
            long defTime = System.currentTimeMillis() - lastUpdateTime;
            float time = defTime / 1000F;
            if (time < 0 || lastUpdateTime == 0)
                time = 0;
            logDebug("retry -> " + pendingVideoId + " defTime : " + time + "mRecordCurSeconds + defTime = " + recordSeconds + time);
            handler.post(new StopVideoRunnable());
            handler.post(new ClearVideoRunnable());
            handler.post(new LoadVideoRunnable(pendingVideoId, recordSeconds + time));
        }
    }

    /**
     * Seconds since the pause use integer division, so 7800 ms gives 7. Since PLAYING resets
     * pauseTime to 0, a video that is really playing seeks to its last reported position with no
     * added time.
     */
    public void setContinuePlay() {
        if (isPlaying()) {
            long defTime = (System.currentTimeMillis() - pauseTime) / 1000L;
            if (defTime < 0 || pauseTime == 0)
                defTime = 0;
            updateDuration(recordSeconds + defTime);
            resumePlayback();
            pauseTime = 0;
        }
    }

    @Override
    public void end() {
        eventHandler.onEndClick();
    }

    @Override
    public void pause() {
        eventHandler.onPauseClick();
    }

    @Override
    public void seekTo(int permil) {
        setVolumes(permil);
    }

    @Override
    public void resume() {
        eventHandler.onResumeClick(recordSeconds);
    }

    @Override
    public void stop() {
        eventHandler.onStopClick(recordSeconds);
    }

    /**
     * Sends the same value to the page's onSeekTo and to the listeners.
     */
    @Override
    public void updateDuration(double time) {
        seekToMillis(time);
        eventHandler.onSeekTo(time);
    }

    public float getRecordCurSeconds() {
        return recordSeconds;
    }

    public void setVolumes(int permil) {
        handler.post(new VolumeRunnable(permil));
    }

    public void pausePlayback() {
        handler.post(new PauseRunnable());
    }

    public void resumePlayback() {
        handler.post(new PlayRunnable());
    }

    /**
     * Pending runnables are removed before the WebView is nulled; runnables posted later check for
     * null and do nothing.
     */
    public void destroy() {
        super.onDetachedFromWindow();
        logDebug("onDestroy - > " + destroyed + " isPlayEnded : " + playEnded);
        this.destroyed = true;
        handler.removeCallbacksAndMessages(null);
        playState = ApiPlayState.UNSTARTED;
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();
        webView = null;
        eventHandler.release();
        try {
            // The reflected static field is reset to null; any failure is rethrown unchecked.
            if (sConfigCallbackField != null)
                sConfigCallbackField.set(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The id and time are always stored and pendingLoad set; while not ready, ReadyRunnable later
     * replays them, and once ready the page is cleared, then loaded.
     */
    public void startLoad(final String str, float time) {
        logDebug("onLoadVideo --> " + this.ready + " " + str + " mil : " + time);
        this.recordSeconds = time;
        this.pendingVideoId = str;
        this.pendingLoad = true;
        if (this.ready) {
            handler.post(new ClearVideoRunnable());
            handler.post(new LoadVideoRunnable(str, time));
        }
    }

    /**
     * The double is written with Java's default formatting, for example 12.5 gives onSeekTo(12.5);
     * callers in this class pass seconds.
     */
    public void seekToMillis(double millis) {
        logDebug("seekToMillis : " + millis);
        if (webView != null) {
            webView.loadUrl("javascript:onSeekTo(" + millis + ")");
        }
    }

    public boolean isPlaying() {
        logDebug("mCurPlayState == ApiPlayState.PLAYING = " + (playState == ApiPlayState.PLAYING) + " mIsAutoPauseVideo : " + this.autoPauseVideo);
        // An auto-paused video also counts as playing here.
        return playState == ApiPlayState.PLAYING || this.autoPauseVideo;
    }

    public String getServiceVid() {
        return serviceVid;
    }

    /** The shared player volume (PlayerParams) is 0. */
    public boolean isMuted() {
        return PlayerParams.getVolume() == 0;
    }

    public void pauseServiceVideo(String serviceVid, boolean isReal) {
        // Acts only when the id matches the currently loaded service id; null matches null.
        if (TextUtils.equals(serviceVid, this.serviceVid)) {
            pausePlayback();
            controlsView.showIllegal(isReal);
        }
    }

    /**
     * A repeated call with the same serviceVid is ignored, so the video is not reloaded;
     * recordSeconds is unboxed and must not be null.
     */
    public void loadVideo2(String serviceVid, String videoId, Float recordSeconds, boolean autoPlay) {
        if (TextUtils.equals(this.serviceVid, serviceVid))
            return;
        this.serviceVid = serviceVid;
        this.autoPlay = autoPlay;
        startLoad(videoId, recordSeconds);
    }

    public void addEventListener(PlayerEventListener listener) {
        this.eventHandler.addListener(listener);
    }

    public void getScreenshot() {
        if (webView != null) {
            webView.loadUrl("javascript:getScreenshot()");
        }
    }

    /**
     * Reads the raw template line by line, ending every line with a newline, then replaces each
     * bracketed placeholder with the current value from playerParams. Any failure is logged and
     * yields an empty string.
     */
    private String getVideoHTML() {
        try {
            InputStream inputStream = getResources().openRawResource(R.raw.players);
            if (inputStream != null) {
                InputStreamReader isr = new InputStreamReader(inputStream, "utf-8");
                BufferedReader br = new BufferedReader(isr);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = br.readLine()) != null) {
                    stringBuilder.append((receiveString + "\n"));
                }
                inputStream.close();
                String html = stringBuilder.toString();
                PlaybackQuality playbackQuality = this.playerParams.getPlaybackQuality();
                html = html.replace("[AUTO_PLAY]", String.valueOf(playerParams.getAutoPlay()));
                html = html.replace("[AUTO_HIDE]", String.valueOf(playerParams.getAutoHide()));
                html = html.replace("[REL]", String.valueOf(playerParams.getRel()));
                html = html.replace("[SHOW_INFO]", String.valueOf(playerParams.getShowInfo()));
                html = html.replace("[ENABLE_JS_API]", String.valueOf(playerParams.getEnableJsApi()));
                html = html.replace("[DISABLE_KB]", String.valueOf(playerParams.getDisableKb()));
                html = html.replace("[CC_LANG_PREF]", String.valueOf(playerParams.getCcLangPref()));
                html = html.replace("[CONTROLS]", String.valueOf(playerParams.getControls()));
                html = html.replace("[AUDIO_VOLUME]", String.valueOf(PlayerParams.getAudioVolume()));
                html = html.replace("[ORIGIN]", playerParams.getOrigin());
                // A null quality becomes "default"; otherwise the enum constant's name is used.
                html = html.replace("[PLAYBACK_QUALITY]", playbackQuality == null ? "default" : playbackQuality.name());
                return html;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public final YoutubeControlsView createControlsView(Context context) {
        YoutubeControlsView controlsView = new YoutubeControlsView(context, controlsEnabled);
        controlsView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return controlsView;
    }

    public final WebView createWebView(final Context context) {
        logDebug("createWebView --> ");
        WebView.enableSlowWholeDocumentDraw();
        WebView newWebView = new UnClickWebView(context);
        WebSettings webSettings = newWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);


        newWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        newWebView.measure(0, 0);
        // The page's script reaches JsBridge under this name, so the two must match.
        newWebView.addJavascriptInterface(jsBridge, "QualsonInterface");
        newWebView.setOnLongClickListener(YoutubePlayer::consumeLongClick);
        newWebView.setLongClickable(true);
        newWebView.setWebChromeClient(new WebChromeClient());
        newWebView.setWebViewClient(new PlayerWebViewClient());
        newWebView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        newWebView.setOnClickListener(YoutubePlayer::onWebViewClick);
        newWebView.setClickable(true);
        return newWebView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Empty body: debug messages are dropped, and only LogHelper calls reach the log.
     */
    public final void logDebug(String message) {
    }

    /**
     * The constant names are compared case-insensitively with the state strings the page sends.
     */
    public enum ApiPlayState {
        UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, CUED;
    }

    public interface PlayerEventListener {
        void onDuration(double duration);

        void onApiChange(String args);

        void onLogs(String args);

        void close();

        void onSeekTo(double time);

        void onBuffering();

        void onCued();

        void onPositionChanged(double time);

        void onPlaybackQualityChange(String args);

        void onCurrentSeconds(float seconds);

        void onPaused(float seconds);

        void onReady();

        void onUnstarted();

        void onEnded();

        void onPlaying(float seconds);

        void onResumeClick(float seconds);

        void onError(String args);

        void onPlaybackRateChange(String args);

        void onPauseClick();

        void onScreenshot(Bitmap bitmap, float seconds);
    }

    /**
     * Called from the page's script on a WebView background thread; position, duration, state,
     * ready and screenshot handling goes through the handler, while the other callbacks reach
     * eventHandler directly on that thread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void currentSeconds(String args) {
            try {
                float seconds = Float.parseFloat(args);
                currentTimeRunnable.setCurrentSeconds(seconds);
                handler.post(currentTimeRunnable);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void duration(String args) {
            try {
                logDebug("duration -> " + args);
                double e = Double.parseDouble(args);
                // Only posts when the duration or the video changed; for example, 212.0 reported
                // twice for the same id posts once, so load success is reported once.
                if (durationRunnable.updateDuration(pendingVideoId, e)) {
                    handler.post(durationRunnable);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @JavascriptInterface
        public void logs(String args) {
            logDebug("logs(" + args + ")");
            eventHandler.onLogs(args);
        }

        @JavascriptInterface
        public void onApiChange(String args) {
            logDebug("onApiChange(" + args + ")");
            eventHandler.onApiChange(args);
        }

        @JavascriptInterface
        public void onError(String args) {
            logDebug("onError(" + args + ")");
            eventHandler.onError(args);
        }

        @JavascriptInterface
        public void onPlaybackQualityChange(String args) {
            logDebug("onPlaybackQualityChange(" + args + ")");
            eventHandler.onPlaybackQualityChange(args);
        }

        @JavascriptInterface
        public void onPlaybackRateChange(String args) {
            logDebug("onPlaybackRateChange(" + args + ")");
            eventHandler.onPlaybackRateChange(args);
        }

        /**
         * ready is set at once so later startLoad calls load directly; ReadyRunnable then runs
         * after 200 ms.
         */
        @JavascriptInterface
        public void onReady(String args) {
            logDebug("onReady(" + args + ")");
            ready = true;
            handler.postDelayed(new ReadyRunnable(), 200l);
            eventHandler.onReady();
        }

        @JavascriptInterface
        public void onStateChange(String args) {
            logDebug("onStateChange(" + args + ")");
            stateChangeRunnable.setState(args);
            handler.post(stateChangeRunnable);
        }

        @JavascriptInterface
        public void screenshot(String args) {
            // args is expected to be a PNG data URL; decoding happens on the handler thread.
            handler.post(new ScreenshotRunnable(args));
        }
    }

    /**
     * Stores the position and its arrival time, the two values retry uses to extrapolate.
     */
    public class CurrentTimeRunnable implements Runnable {
        public float seconds = 0.0F;

        public void setCurrentSeconds(float seconds) {
            this.seconds = seconds;
        }

        public void run() {
            recordSeconds = seconds;
            lastUpdateTime = System.currentTimeMillis();
            controlsView.setCurDuration(seconds);
            eventHandler.onCurrentSeconds(seconds);
        }
    }

    public class DurationRunnable implements Runnable {
        public double duration = 0.0D;
        public String videoId = "";

        /**
         * Returns true and stores the new values when the duration or the id differs from the last
         * accepted pair.
         */
        public boolean updateDuration(String videoId, double d) {
            if (duration != d || !TextUtils.equals(videoId, this.videoId)) {
                duration = d;
                this.videoId = videoId;
                return true;
            }
            return false;
        }

        public void run() {
            // A first duration report is treated as load success.
            ReportHelper_2_32_0.INSTANCE.reportRoomVideoLoadState(serviceVid, ReportHelper_2_32_0.YoutubeLoadStateType.SUCCESS, "");
            controlsView.setMaxDuration(duration);
            eventHandler.onDuration(duration);
        }
    }

    public class ClearVideoRunnable implements Runnable {
        @Override
        public void run() {
            if (null != webView) {
                webView.loadUrl("javascript:clearVideo()");
            }
        }
    }

    public class LoadVideoRunnable implements Runnable {
        public String videoId;
        public float seconds;

        public LoadVideoRunnable(String videoId, float seconds) {
            this.videoId = videoId;
            this.seconds = seconds;
        }

        @Override
        public void run() {
            LogHelper.logInfoTagged(TAG, "LoadVideoRunnable :  videoId -> " + videoId + " isDestroy = " + destroyed);
            logDebug("LoadVideoRunnable -> " + destroyed);
            // After destroy the load is skipped entirely, including reports and the timeout.
            if (!destroyed) {
                loadStarted = true;
                ReportHelper_2_32_0.INSTANCE.reportRoomVideoPlayState(serviceVid, ReportHelper_2_32_0.YoutubePalyStateType.START_PLAY);
                ReportHelper_2_32_0.INSTANCE.reportRoomVideoLoadState(serviceVid, ReportHelper_2_32_0.YoutubeLoadStateType.START_LOAD, "");
                controlsView.resetToPlaying();
                // Any earlier timeout is dropped, so only the newest load's 20 s window is active.
                handler.removeCallbacks(timeoutRunnable);
                handler.postDelayed(timeoutRunnable, loadTimeoutMillis);
                if (null != webView) {
                    // Escape the id so it cannot break out of the JavaScript string literal
                    String safeVideoId = videoId == null ? null : videoId.replace("\\", "\\\\").replace("'", "\\'");
                    // With the escaping above, an id like ab'c is sent as ab\'c; a null id becomes
                    // the text null inside the quotes.
                    webView.loadUrl("javascript:loadVideo('" + safeVideoId + "', " + seconds + ")");
                }
                playEnded = false;
            }
        }
    }

    /**
     * Runs only if no PLAYING or ENDED state cancels it within the window; a new load or buffering
     * restarts the window.
     */
    public class TimeoutRunnable implements Runnable {
        @Override
        public void run() {
            controlsView.showConnecting();
            eventHandler.onError("");
        }
    }

    public class ScreenshotRunnable implements Runnable {

        public String dataUrl;

        public ScreenshotRunnable(String args) {
            this.dataUrl = args;
        }

        @Override
        public void run() {
            try {
                // Only this exact PNG prefix is stripped; BitmapFactory returns null for bytes it
                // cannot decode, and that null is passed on to listeners.
                String base64String = this.dataUrl.replace("data:image/png;base64,", "");
                byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                eventHandler.onScreenshot(bitmap, recordSeconds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class PlayRunnable implements Runnable {

        @Override
        public void run() {
            logDebug("PlayRunnable ->  ");
            LogHelper.logInfoTagged(TAG, "onVideoPlay -> ");
            if (null != webView) {
                webView.loadUrl("javascript:onVideoPlay()");
            }
        }
    }

    public class PauseRunnable implements Runnable {

        @Override
        public void run() {
            logDebug("PauseRunnable ->  ");
            if (null != webView) {
                // Marks the upcoming PAUSED state as one this class asked for, so it does not
                // count as an auto pause.
                loadAndPlay = true;
                autoPauseVideo = false;

                webView.loadUrl("javascript:onVideoPause()");
            }
        }
    }

    public class VolumeRunnable implements Runnable {
        public int volume;

        public VolumeRunnable(int volume) {
            this.volume = volume;
        }

        @Override
        public void run() {
            if (null != webView) {
                webView.loadUrl("javascript:setVolumes(" + volume + ")");
            }
        }
    }

    public class ReadyRunnable implements Runnable {
        @Override
        public void run() {
            logDebug("ReadyRunnable ----> " + pendingVideoId + "  : " + autoPlay);
            // Without a pending load, the page simply resumes. With one, startLoad sees ready true
            // and posts clear and load, and the flag is then cleared.
            if (!pendingLoad) {
                resumePlayback();
            } else {
                startLoad(pendingVideoId, recordSeconds);
                pendingLoad = false;
            }
        }
    }

    public class StopVideoRunnable implements Runnable {

        @Override
        public void run() {
            if (null != webView) {
                webView.loadUrl("javascript:stopVideo()");
            }
        }
    }

    public class StateChangeRunnable implements Runnable {
        public String state;

        @Override
        public void run() {
            // An unrecognised state string changes nothing except resetting loadAndPlay at the
            // end.
            logDebug("stateChangeRunnable ---- isLoadAndPlay : " + loadAndPlay + "  " + state);
            LogHelper.logInfoTagged(TAG, "StateChangeRunnable :  args -> " + state);
            if (ApiPlayState.UNSTARTED.name().equalsIgnoreCase(state)) {
                playState = ApiPlayState.UNSTARTED;
                controlsView.setPlayState(false);
                eventHandler.onUnstarted();

            } else if (ApiPlayState.ENDED.name().equalsIgnoreCase(state)) {
                playState = ApiPlayState.ENDED;
                autoPauseVideo = false;
                handler.removeCallbacks(timeoutRunnable);
                playEnded = true;
                controlsView.postHideLoading();
                controlsView.setPlayState(false);
                controlsView.setCoverState(true);
                eventHandler.onEnded();

            } else if (ApiPlayState.PLAYING.name().equalsIgnoreCase(state)) {
                playState = ApiPlayState.PLAYING;
                autoPauseVideo = false;
                pauseTime = 0;
                if (loadStarted) {
                    loadStarted = false;
                    ReportHelper_2_32_0.INSTANCE.reportRoomVideoPlayState(serviceVid, ReportHelper_2_32_0.YoutubePalyStateType.SUCCESS);
                }
                playEnded = false;
                handler.removeCallbacks(timeoutRunnable);
                controlsView.postHideLoading();
                controlsView.resetControls();
                controlsView.setCoverState(false);
                controlsView.setPlayState(true);
                eventHandler.onPlaying(recordSeconds);

                // A load with autoPlay false plays briefly and is paused on its first PLAYING
                // state; a destroyed player is paused the same way.
                if (!autoPlay || destroyed) {
                    YoutubePlayer.this.autoPlay = true;
                    pausePlayback();
                }
            } else if (ApiPlayState.PAUSED.name().equalsIgnoreCase(state)) {
                // After pausePlayback, loadAndPlay is true, so this gives false; a pause the page
                // makes by itself gives true.
                autoPauseVideo = !loadAndPlay;
                playState = ApiPlayState.PAUSED;
                pauseTime = System.currentTimeMillis();
                controlsView.setPlayState(false);
                eventHandler.onPaused(recordSeconds);

            } else if (ApiPlayState.BUFFERING.name().equalsIgnoreCase(state)) {
                playState = ApiPlayState.BUFFERING;
                handler.removeCallbacks(timeoutRunnable);
                // Buffering re-arms the 20 s timeout, so a stall that lasts longer shows the
                // connecting state.
                handler.postDelayed(timeoutRunnable, 20000L);
                controlsView.startLoadingDelayed();
                eventHandler.onBuffering();

            } else if (ApiPlayState.CUED.name().equalsIgnoreCase(state)) {
                playState = ApiPlayState.CUED;
                eventHandler.onCued();
            }
            // Reset after every state so a pause request covers only the next reported state.
            loadAndPlay = false;
        }

        public void setState(String state) {
            this.state = state;
        }
    }


}
