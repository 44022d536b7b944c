package app.monitor

/**
 * onBackground is only sent after an earlier onForeground from the same tracker.
 */
interface ForegroundListener {
    /**
     * Called when the app is foreground.
     */
    fun onForeground()

    /**
     * Called when the app in background, only be called when you has onForeground.
     */
    fun onBackground()
}
