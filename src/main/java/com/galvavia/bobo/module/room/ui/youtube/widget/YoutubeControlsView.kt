/*
 * Drives an overlay on a video player: slide-in top and bottom bars, a position bar, a volume
 * panel, a loading animation, and connecting and illegal panels. User actions are forwarded to the
 * PlaybackControl set through setOnYoutubeControlsListener. Touches go through a GestureDetector
 * that flips the bars' visibility, and a main-looper handler hides them again 5 seconds later. The
 * owner gets a draggable SeekBar and a play button, while other viewers get a read-only
 * ProgressBar. Callers must set the maximum duration before position updates have any effect.
 */
package com.galvavia.bobo.module.room.ui.youtube.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ViewYoutubeControlsBinding
import com.live.cp.R
import app.playback.PlaybackControl
import player.PlayerParams

/**
 * isOwner fixes which position widget is shown and whether the play button appears. Later setOwner
 * calls do not change either.
 */
class YoutubeControlsView(context: Context, isOwner: Boolean) : FrameLayout(context) {

    private val bindingDelegate: ViewYoutubeControlsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_youtube_controls, this, true
    )

    /**
     * Set by toggleControls, where hidden means the bars are GONE and the volume panel is shown.
     * This is separate from controlsVisible, which follows the slide animation.
     */
    private var controlsHidden = false
    /**
     * Cast on first use, so ivLoading's drawable must be an AnimationDrawable or a
     * ClassCastException is thrown.
     */
    private val loadingDrawableDelegate: AnimationDrawable by lazy {
        bindingDelegate.ivLoading.drawable as AnimationDrawable
    }
    private var owner: Boolean = isOwner

    private var maxDuration: Double = 0.0
    /**
     * Initialised from bindingDelegate, so it must stay declared after that property. The call
     * also hides whichever widget is not chosen.
     */
    private var seekBar: ProgressBar = selectProgressBar(owner)

    private var listener: PlaybackControl? = null

    private var controlsVisible: Boolean = true
    /**
     * While true, setCurDuration skips updates, so incoming playback positions cannot move the
     * thumb under the user's finger.
     */
    private var seeking: Boolean = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Checks the flag when it runs, so a hide that fires after the bars were already hidden does
     * nothing.
     */
    private val hideControlsRunnable = Runnable {
        if (controlsVisible) {
            setControlsState(false)
        }
    }

    private val progressListener = object : SeekBar.OnSeekBarChangeListener {
        var lastProgress = 0

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            lastProgress = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            seeking = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Progress is a percentage of maxDuration. For example, a maximum of 300.0 with
            // progress 40 sends 300.0 × 0.4 = 120.0 to the listener.
            listener?.updateDuration(maxDuration * (seekBar.progress / 100f))
            // Keeps seeking true for 500 ms after release, so position updates in that window do
            // not snap the thumb back.
            postDelayed({
                seeking = false
            }, 500L)
        }
    }

    private val volumeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            listener?.seekTo(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The volume is saved only when the drag ends, not on every progress step.
            PlayerParams.setVolume(seekBar.progress)
        }
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Every touch-down flips the bars. If this touch hid them, the following scheduleHide
            // does nothing because controlsVisible is now false.
            setControlsState(!controlsVisible)
            scheduleHide()
            return super.onDown(e)
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            isOwner()
            return super.onDoubleTap(e)
        }
    })

    init {
        startLoadingDelayed()
        initListeners()
    }

    /**
     * The translationY checks skip starting an animation when a bar is already on the requested
     * side. The hide offset is 46dp converted with system metrics, for example 138px at density 3.
     */
    private fun setControlsState(isShow: Boolean) {
        controlsVisible = isShow
        if (isShow) {
            // 显示控件
            if (bindingDelegate.clTopContainer.translationY < 0f) {
                bindingDelegate.clTopContainer.animate().translationY(0f).setDuration(500).start()
            }
            if (bindingDelegate.clBottomContainer.translationY > 0f) {
                bindingDelegate.clBottomContainer.animate().translationY(0f).setDuration(500).start()
            }
        } else {
            // 隐藏控件
            if (bindingDelegate.clTopContainer.translationY >= 0f) {
                bindingDelegate.clTopContainer.animate()
                    .translationY(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -46f, Resources.getSystem().displayMetrics))
                    .setDuration(500)
                    .start()
            }
            if (bindingDelegate.clBottomContainer.translationY <= 0f) {
                bindingDelegate.clBottomContainer.animate()
                    .translationY(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, Resources.getSystem().displayMetrics))
                    .setDuration(500)
                    .start()
            }
        }
    }

    /**
     * Removing the pending runnable first restarts the 5-second countdown instead of stacking
     * several hides.
     */
    fun scheduleHide() {
        if (controlsVisible) {
            handler.removeCallbacks(hideControlsRunnable)
            handler.postDelayed(hideControlsRunnable, 5000)
        }
    }

    /**
     * Called during construction. The chosen widget receives position updates and the other is set
     * GONE.
     */
    fun selectProgressBar(isOwner: Boolean): ProgressBar {
        return if (isOwner) {
            bindingDelegate.progressBar.visibility = View.GONE
            bindingDelegate.seekbar
        } else {
            bindingDelegate.seekbar.visibility = View.GONE
            bindingDelegate.progressBar
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches the detector, but the returned value comes from FrameLayout alone.
        gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Same layout reset as resetToPlaying, except that the loading animation is hidden and the
     * auto-hide timer is started.
     */
    fun resetControls() {
        postHideLoading()
        controlsHidden = false

        bindingDelegate.clTopContainer.visibility = View.VISIBLE
        bindingDelegate.clBottomContainer.visibility = View.VISIBLE
        bindingDelegate.clConnectContainer.visibility = View.GONE
        bindingDelegate.tvChangeAnother.visibility = View.GONE
        bindingDelegate.clVolumeContainer.visibility = View.GONE
    }

    fun initListeners() {
        val seekBar = seekBar
        // SeekBar extends ProgressBar, so only the owner's draggable bar passes this check and
        // gets the drag listener.
        if (seekBar is SeekBar) {
            seekBar.setOnSeekBarChangeListener(progressListener)
        }

        bindingDelegate.seekbarVolume.progress = PlayerParams.getVolume()
        bindingDelegate.seekbarVolume.setOnSeekBarChangeListener(volumeListener)

        bindingDelegate.ivPlay.visibility = if (owner) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bindingDelegate.ivPlay.setThrottledClickListener {
            if (!isOwner()) {
                return@setThrottledClickListener
            }
            // Selected means playing. Tapping an unselected button selects it and calls resume,
            // and tapping a selected one deselects it and calls stop.
            val oldSelected = bindingDelegate.ivPlay.isSelected
            bindingDelegate.ivPlay.isSelected = !oldSelected
            if (!oldSelected) {
                listener?.resume()
            } else {
                listener?.stop()
            }
        }

        bindingDelegate.ivFullScreen.setThrottledClickListener {
        }

        bindingDelegate.ivMore.setThrottledClickListener {
            toggleControls()
        }

        bindingDelegate.tvDone.setThrottledClickListener {
            toggleControls()
        }

        // 0 is View.VISIBLE, so only the owner sees the end action.
        bindingDelegate.tvEnd.visibility = 0.takeIf { owner } ?: View.GONE
        bindingDelegate.tvEnd.setThrottledClickListener {
            toggleControls()
            listener?.end()
        }

        bindingDelegate.tvRetry.setThrottledClickListener {
            bindingDelegate.clConnectContainer.visibility = View.GONE
            listener?.retry()
        }

        bindingDelegate.tvChangeAnother.setThrottledClickListener {
            listener?.pause()
        }
    }


    /**
     * Each call swaps between two modes: bars shown, or bars GONE with the volume panel visible.
     * Both modes close the connect panel and tvChangeAnother.
     */
    fun toggleControls() {

        controlsHidden = !controlsHidden
        bindingDelegate.clTopContainer.visibility = 0.takeIf { !controlsHidden } ?: View.GONE
        bindingDelegate.clBottomContainer.visibility = 0.takeIf { !controlsHidden } ?: View.GONE

        bindingDelegate.clConnectContainer.visibility = View.GONE
        bindingDelegate.tvChangeAnother.visibility = View.GONE
        bindingDelegate.clVolumeContainer.visibility = 0.takeIf { controlsHidden } ?: View.GONE
    }

    fun setCoverState(isVisible: Boolean) {
        bindingDelegate.ivCover.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setCurDuration(duration: Double) {
        // Guards the division below. For example, a position of 45.0 with a maximum of 180.0 gives
        // progress 25.
        if (maxDuration <= 0) {
            return
        }
        if (!seeking) {
            updateDuration(duration, maxDuration)
            seekBar.progress = (duration / maxDuration * 100).toInt()
        }
    }

    /**
     * Resets the text to 00:00:00 over the new maximum. A value of 0.0 shows the all-zero
     * placeholder and makes setCurDuration ignore positions.
     */
    fun setMaxDuration(duration: Double) {
        maxDuration = duration
        updateDuration(0.0, duration)
    }

    fun setOnYoutubeControlsListener(listener: PlaybackControl) {
        this.listener = listener
    }

    fun showConnecting() {
        bindingDelegate.clConnectContainer.visibility = View.VISIBLE
        bindingDelegate.clTopContainer.visibility = View.GONE
        bindingDelegate.clBottomContainer.visibility = View.GONE
        bindingDelegate.clVolumeContainer.visibility = View.GONE
        bindingDelegate.clIllegalContainer.visibility = View.GONE
        bindingDelegate.ivLoading.visibility = View.GONE
        loadingDrawableDelegate.stop()
    }

    fun showIllegal(isOwner: Boolean) {
        bindingDelegate.clIllegalContainer.visibility = View.VISIBLE
        bindingDelegate.clConnectContainer.visibility = View.GONE
        bindingDelegate.clTopContainer.visibility = View.GONE
        bindingDelegate.clBottomContainer.visibility = View.GONE
        bindingDelegate.tvChangeAnother.visibility = 0.takeIf { isOwner } ?: View.GONE
        bindingDelegate.clVolumeContainer.visibility = View.GONE

        bindingDelegate.ivLoading.visibility = View.GONE
        loadingDrawableDelegate.stop()
    }

    /**
     * Fractions are truncated. For example, 3725.9 becomes 3725 seconds, which is 1 hour, 2
     * minutes and 5 seconds, giving "01:02:05". Zero or negative input returns the two-field
     * "00:00". Hours are padded only to two digits, so 100 or more hours print three.
     */
    fun formatTime(dur: Double): String {
        if (dur <= 0) {
            return "00:00"
        }
        val durationSec = dur.toInt()
        //  秒
        val hour = durationSec / 3600 // 时
        val minuteSec = durationSec - (hour * 3600)
        val minute = minuteSec / 60 // 分
        val second = minuteSec - (minute * 60) // 秒
        var hour0 = hour.toString() // 时
        if (hour0.length < 2) {
            hour0 = "0$hour0"
        }
        var second0 = second.toString() // 秒
        if (second0.length < 2) {
            second0 = "0$second0"
        }
        var minute0 = minute.toString() // 分
        if (minute0.length < 2) {
            minute0 = "0$minute0"
        }
        return "$hour0:$minute0:$second0"
    }

    fun updateDuration(dur: Double, maxDur: Double) {
        // Only exactly 0.0 gets the placeholder. A negative maximum goes through formatTime and
        // prints "00:00".
        if (maxDur == 0.0) {
            bindingDelegate.tvDuration.text = "00:00:00/00:00:00"
        } else {
            val first = formatTime(dur) + "/"
            val second = formatTime(maxDur)
            bindingDelegate.tvDuration.text = first + second
        }
    }

    /**
     * Shows the bars and clears the overlay panels like resetControls, but starts the loading
     * animation instead of hiding it.
     */
    fun resetToPlaying() {
        startLoadingDelayed()
        controlsHidden = false

        bindingDelegate.clTopContainer.visibility = View.VISIBLE
        bindingDelegate.clBottomContainer.visibility = View.VISIBLE
        bindingDelegate.clConnectContainer.visibility = View.GONE
        bindingDelegate.tvChangeAnother.visibility = View.GONE
        bindingDelegate.clVolumeContainer.visibility = View.GONE
    }

    /**
     * Only the flag read by isOwner changes, which gates play-button clicks. Widget choice and
     * visibility stay as set at construction.
     */
    fun setOwner(owner: Boolean) {
        this.owner = owner
    }

    fun setPlayState(isPlay: Boolean) {
        // Keeps the button's selected state in step with playback started elsewhere, matching the
        // click handler's meaning of selected.
        bindingDelegate.ivPlay.isSelected = isPlay
    }

    fun isOwner(): Boolean {
        return owner
    }

    /**
     * Runs 100 ms later and also clears the illegal panel, so restarting playback leaves that
     * state.
     */
    fun startLoadingDelayed() {
        postDelayed({
            bindingDelegate.clIllegalContainer.visibility = View.GONE
            bindingDelegate.ivLoading.visibility = View.VISIBLE
            loadingDrawableDelegate.start()
        }, 100)
    }

    /**
     * Hides the loading animation after 100 ms, then starts the auto-hide countdown if the bars
     * are visible.
     */
    fun postHideLoading() {
        postDelayed({
            bindingDelegate.ivLoading.visibility = View.GONE
            loadingDrawableDelegate.stop()
            scheduleHide()
        }, 100)
    }
}
