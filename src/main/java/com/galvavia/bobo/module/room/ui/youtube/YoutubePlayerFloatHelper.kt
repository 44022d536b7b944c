/*
 * Owns one lazily created YoutubePlayer for a room video, loads it at a position derived from
 * server times, and can move it into a draggable overlay window. play registers the helper with
 * AppLifecycleTracker. After that, onBackground records the time and whether the player was
 * playing, then pauses and hides it, and onForeground seeks ahead by the time spent away and
 * resumes. release undoes this: it unregisters, detaches the view and destroys the player.
 */
package com.galvavia.bobo.module.room.ui.youtube

import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.chatroom.follow.FloatViewDragger
import app.room.inject2.RoomEnterLauncher
import app.monitor.AppLifecycleTracker
import app.monitor.ForegroundListener
import app.log.DensityUtils
import com.galvavia.bobo.module.room.ui.youtube.widget.YoutubePlayer
import com.galvavia.domain.model.room.RoomVideoInfo
import com.live.cp.R

class YoutubePlayerFloatHelper(
    private val context: Context,
    private val isOwner: Boolean
): ForegroundListener {
    private val windowManager: WindowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private var player: YoutubePlayer? = null
    /**
     * Overlay window settings built once in init and reused by every showFloat call.
     */
    private val layoutParams: WindowManager.LayoutParams
    private var floatHelper: FloatViewDragger? = null

    private var listener: YoutubePlayer.PlayerEventListener? = null
    /**
     * Wall-clock millis of the latest onBackground; 0 means the app has not gone to the background
     * since this helper was created.
     */
    private var lastPauseTime: Long = 0

    /**
     * Passed to pauseServiceVideo by cueVideo; this class never changes it.
     */
    var isActive = false

    /**
     * Whether playback resumes on foreground; onBackground sets it from the player state, stop
     * clears it and seekAndPlay sets it.
     */
    private var wasPlaying = false

    init {
        layoutParams = WindowManager.LayoutParams().apply {
            // Android O and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
            // versions use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                type = WindowManager.LayoutParams.TYPE_PHONE
            }

            // Not focusable, so key input stays with the app underneath, and not touch modal, so
            // touches outside the small window pass through.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            format = PixelFormat.TRANSLUCENT
            // 231 by 140 dp are converted to pixels with the system density; at density 3.0 that
            // gives 693 by 420 px.
            width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 231f, Resources.getSystem().displayMetrics).toInt()
            height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, Resources.getSystem().displayMetrics).toInt()
            gravity = Gravity.TOP or Gravity.END

            val screenWidth = DensityUtils.getScreenWidth(context)
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 231f, Resources.getSystem().displayMetrics)
            // With top-end gravity, y moves the window 140 dp down from the top edge.
            y = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, Resources.getSystem().displayMetrics).toInt()

        }
    }



    fun release() {
        AppLifecycleTracker.getInstance().removeListener(this)
        // Runs while the player still exists, because removeFromWindow goes through getPlayer and
        // would otherwise build a new one.
        removeFromWindow()
        player?.let {
            it.pausePlayback()
            it.destroy()
            player = null
        }
    }

    fun getPlayer(): YoutubePlayer {
        // Creates the player on the first call with a black background and attaches whatever
        // listener setListener has stored so far.
        return (player ?: YoutubePlayer(context, isOwner).also {
            it.setBackgroundResource(R.color.black)
            player = it
            it.addEventListener(listener)
        })
    }

    fun getFloatPlayer(): YoutubePlayer {
        return getPlayer()
    }

    fun play(videoInfo: RoomVideoInfo): YoutubePlayer {
        return getPlayer().apply {
            // Throws when videoInfo has no video.
            val video = videoInfo.video!!
            // A playState of 2 counts as playing, and only then is the time elapsed on the server
            // added. For example, playTime 30, serverTime 100 and startTime 80 give 50 when
            // playing and 30 when not; a negative difference adds nothing.
            val isPlaying = video.playState == 2

            val playedTime = video.serverTime - video.startTime
            val loadPlayTime = video.playTime + if (playedTime >= 0 && isPlaying) {
                playedTime
            } else {
                0
            }
            setControlsVisible(true)
            loadVideo2(video.vid, video.videoId, loadPlayTime.toFloat(), isPlaying)
            AppLifecycleTracker.getInstance().addListener(this@YoutubePlayerFloatHelper)
        }
    }

    fun showFloat() {
        player?.let {
            // Takes the view out of any parent or window first, since the window manager will not
            // add a view that is already attached.
            removeFromWindow()
            windowManager.addView(getPlayer(), layoutParams)
            getPlayer().setControlsVisible(false)
            // The dragger moves the window through the shared layout params; a tap opens the room
            // screen from the player's context.
            floatHelper = FloatViewDragger(context, windowManager, layoutParams, getPlayer(),
                onClick = {
                    player?.let {
                        it.context?.let { context ->
                            context.startActivity(RoomEnterLauncher.createIntent(context))
                        }
                    }
                })
        }
    }

    fun removeFromWindow() {
        try {
            val v = getPlayer()
            if (v.parent != null) {
                (v.parent as? ViewGroup)?.removeView(v)
            }
            // removeViewImmediate throws when the view was never added to the window, and the
            // catch absorbs that.
            windowManager.removeViewImmediate(v)
        } catch (ignore: Exception) {
            // the player may not be attached to the window
        }
    }

    override fun onForeground() {
        // Seek and resume run 200 ms later, after the player has been made visible below.
        player?.postDelayed({
            val j = System.currentTimeMillis()
            // Seconds spent in background. If it is negative, the app was never backgrounded, or
            // playback was paused, 0 is used. E.g. recorded 60 after 45 s away seeks to 105.
            val time = (j - lastPauseTime) / 1000//秒数
            val currentTime = if (time < 0 || lastPauseTime == 0L || !wasPlaying) {
                0
            } else {
                time
            }
            val currentPosition = player?.getRecordCurSeconds() ?: 0f
            // The recorded position plus the seconds spent away is passed as the seek target.
            player?.seekToMillis(currentPosition + currentTime.toDouble())
            if (wasPlaying) {
                player?.resumePlayback()
            }
        }, 200)
        player?.setVisibility(View.VISIBLE)
    }

    fun loadVideo(videoInfo: RoomVideoInfo) {
        // Unlike play, this starts at playTime without adding server elapsed time, does nothing
        // when video is null, and does not register for lifecycle callbacks.
        videoInfo.video?.let { video ->
            getPlayer().loadVideo2(
                video.vid,
                video.videoId,
                video.playTime.toFloat(),
                video.playState == 2
            )
        }
    }

    fun stop() {
        // Cleared so that a foreground without a new background does not resume playback.
        wasPlaying = false
        if (getPlayer().isPlaying()) {
            getPlayer().pausePlayback()
        }
    }

    fun seekAndPlay(time: Double) {
        wasPlaying = true
        getPlayer().seekToMillis(time)
        getPlayer().resumePlayback()
    }

    fun seekTo(time: Double) {
        getPlayer().seekToMillis(time)
    }

    fun cueVideo(videoId: String?) {
        // isActive is forwarded as the second argument.
        getPlayer().pauseServiceVideo(videoId, isActive)
    }

    override fun onBackground() {
        lastPauseTime = System.currentTimeMillis()
        // A missing player counts as not playing.
        wasPlaying = player?.isPlaying() ?: false
        player?.let {
            it.pausePlayback()
        }
        player?.setVisibility(View.GONE)
    }

    fun setListener(listener: YoutubePlayer.PlayerEventListener) {
        this.listener = listener
        // Stored so that a player created later also gets it, and added to the current player now.
        getPlayer().addEventListener(listener)
    }
}
