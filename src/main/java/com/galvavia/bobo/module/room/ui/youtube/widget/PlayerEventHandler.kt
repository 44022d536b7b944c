package com.galvavia.bobo.module.room.ui.youtube.widget

import android.graphics.Bitmap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the YouTube player's page events and control clicks on to every registered
 * [YoutubePlayer.PlayerEventListener]. The list is copy-on-write, so a listener may remove itself
 * (or release the handler) while an event is being delivered.
 */
class PlayerEventHandler {

    private val listeners = CopyOnWriteArrayList<YoutubePlayer.PlayerEventListener>()

    fun addListener(listener: YoutubePlayer.PlayerEventListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    /** Drops all listeners; the player calls this when it is destroyed. */
    fun release() {
        listeners.clear()
    }

    // ----- control clicks -----

    /** The host ended the video for the room. */
    fun onEndClick() = listeners.forEach { it.close() }

    fun onPauseClick() = listeners.forEach { it.onPauseClick() }

    fun onResumeClick(seconds: Float) = listeners.forEach { it.onResumeClick(seconds) }

    /** The play button was switched off: playback holds at this second. */
    fun onStopClick(seconds: Float) = listeners.forEach { it.onPaused(seconds) }

    fun onSeekTo(time: Double) = listeners.forEach { it.onSeekTo(time) }

    // ----- page events -----

    fun onLogs(args: String) = listeners.forEach { it.onLogs(args) }

    fun onApiChange(args: String) = listeners.forEach { it.onApiChange(args) }

    fun onError(args: String) = listeners.forEach { it.onError(args) }

    fun onPlaybackQualityChange(args: String) = listeners.forEach { it.onPlaybackQualityChange(args) }

    fun onPlaybackRateChange(args: String) = listeners.forEach { it.onPlaybackRateChange(args) }

    fun onReady() = listeners.forEach { it.onReady() }

    /** A playback position update; it is also the listeners' position change. */
    fun onCurrentSeconds(seconds: Float) = listeners.forEach {
        it.onCurrentSeconds(seconds)
        it.onPositionChanged(seconds.toDouble())
    }

    fun onDuration(duration: Double) = listeners.forEach { it.onDuration(duration) }

    fun onScreenshot(bitmap: Bitmap, seconds: Float) = listeners.forEach { it.onScreenshot(bitmap, seconds) }

    fun onUnstarted() = listeners.forEach { it.onUnstarted() }

    fun onEnded() = listeners.forEach { it.onEnded() }

    fun onPlaying(seconds: Float) = listeners.forEach { it.onPlaying(seconds) }

    fun onPaused(seconds: Float) = listeners.forEach { it.onPaused(seconds) }

    fun onBuffering() = listeners.forEach { it.onBuffering() }

    fun onCued() = listeners.forEach { it.onCued() }
}
