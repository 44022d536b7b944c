package com.galvavia.bobo.module.room.ui.youtube.widget

import android.graphics.Bitmap

/**
 * The room's floating YouTube player as RoomService sees it: seeks, the end button, the playback
 * position and the playback speed, taken from the player's events. Events the float does not
 * report are ignored.
 */
abstract class YoutubeFloatListener : YoutubePlayer.PlayerEventListener {

    abstract fun onSeek(seekTime: Double)

    /** The playback position in seconds, as the player reports it while playing. */
    abstract fun onProgress(progress: Double)

    abstract fun onRateChanged(newRate: Float)

    abstract fun onVolumeChanged(volume: Float)

    override fun onSeekTo(time: Double) = onSeek(time)

    override fun onPositionChanged(time: Double) = onProgress(time)

    /** The page reports the new rate as text, e.g. "1.5"; anything else is ignored. */
    override fun onPlaybackRateChange(args: String) {
        args.trim().toFloatOrNull()?.let { onRateChanged(it) }
    }

    override fun onDuration(duration: Double) {}

    override fun onApiChange(args: String) {}

    override fun onLogs(args: String) {}

    override fun onBuffering() {}

    override fun onCued() {}

    override fun onPlaybackQualityChange(args: String) {}

    override fun onCurrentSeconds(seconds: Float) {}

    override fun onPaused(seconds: Float) {}

    override fun onReady() {}

    override fun onUnstarted() {}

    override fun onEnded() {}

    override fun onPlaying(seconds: Float) {}

    override fun onResumeClick(seconds: Float) {}

    override fun onError(args: String) {}

    override fun onPauseClick() {}

    override fun onScreenshot(bitmap: Bitmap, seconds: Float) {}
}
