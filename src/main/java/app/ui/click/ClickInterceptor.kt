package app.ui.click

import android.os.SystemClock
import android.view.View
import java.lang.ref.WeakReference

/**
 * The gate every setThrottledClickListener click goes through: a second click on the same view
 * within 500 ms of the last accepted one is dropped, so a double tap cannot run an action (open a
 * screen, send a request) twice. Clicks on another view always pass. Main thread only.
 */
object ClickInterceptor {

    private const val INTERVAL_MS = 500L

    private var lastView: WeakReference<View>? = null
    private var lastTime = 0L

    /** True when the click may run. */
    @JvmStatic
    fun beforeClick(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastView?.get() === view && now - lastTime < INTERVAL_MS) {
            return false
        }
        lastView = WeakReference(view)
        lastTime = now
        return true
    }
}
