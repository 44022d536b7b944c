/*
 * Callbacks a UI implements to follow and drive playback, including seeking and retry.
 */
package app.playback

/**
 * UI 回调接口
 */
interface PlaybackControl {
    fun updateDuration(duration: Double)
    fun stop()
    fun end()
    fun retry()
    fun pause()
    fun resume()
    fun seekTo(duration: Int)
}
