/*
 * Tracks whether any activity of the app is in the foreground and tells ForegroundListener objects
 * when that changes. A resume marks the app as foreground and notifies listeners only if it had
 * been in the background. A pause posts a 500 ms delayed check that reports background only if no
 * resume came in between, so moving from one activity to the next reports nothing. The shared
 * instance comes from getInstance and receives callbacks only after register is called.
 */
package app.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import app.log.LogHelper

class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
    private var paused = true
    private val handler = Handler()
    /**
     * The list is created on the first addListener call; while it is null, the notify methods and
     * removeListener do nothing.
     */
    private var listeners: MutableList<ForegroundListener>? = null
    private var pendingPause: Runnable? = null
    private var foreground = false
    private var wasBackground = false
    /**
     * Milliseconds between a pause and the background check.
     */
    private val backgroundDelay = 500

    fun addListener(listener: ForegroundListener) {
        if (listeners == null) {
            listeners = ArrayList()
        }
        listeners!!.add(listener)
    }

    fun notifyBackground() {
        val simpleName = AppLifecycleTracker::class.java.simpleName
        LogHelper.logObjects(simpleName, "inBackground")
        if (listeners != null) {
            for (listener in listeners!!) {
                listener.onBackground()
            }
        }
    }

    fun notifyForeground() {
        val simpleName = AppLifecycleTracker::class.java.simpleName
        LogHelper.logObjects(simpleName, "inForeground")
        if (listeners != null) {
            for (listener in listeners!!) {
                listener.onForeground()
            }
        }
    }

    fun removeListener(listener: ForegroundListener) {
        if (listeners != null) {
            listeners!!.remove(listener)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        LogHelper.logObjects(
            AppLifecycleTracker::class.java.simpleName,
            "onActivityPaused",
            "activity",
            activity.javaClass.simpleName
        )
        paused = true
        // Cancels the check from an earlier pause, so only the latest pause's 500 ms window
        // counts.
        if (pendingPause != null) {
            handler.removeCallbacks(pendingPause!!)
        }
        pendingPause = Runnable { dispatchBackgroundIfPaused() }
        handler.postDelayed(
            pendingPause!!, backgroundDelay.toLong()
        )
    }

    override fun onActivityResumed(activity: Activity) {
        paused = false
        // This is true on the first resume and after a background was reported, since only those
        // leave foreground false.
        wasBackground = !foreground
        foreground = true
        if (wasBackground) {
            notifyForeground()
        }
        // Cancelling here means that a resume within 500 ms of a pause never reports background.
        if (pendingPause != null) {
            handler.removeCallbacks(pendingPause!!)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * @return True if the application in foreground.
     */
    val isForeground: Boolean
        get() = foreground

    private fun dispatchBackgroundIfPaused() {
        // Checking both flags means a check that runs after a resume, or after background was
        // already reported, does nothing.
        if (foreground && paused) {
            foreground = false
            notifyBackground()
        }
    }

    companion object {
        /**
         * Created when the companion loads; the Handler inside it uses the looper of the thread
         * doing that.
         */
        private val tracker = AppLifecycleTracker()

        @JvmStatic
        fun getInstance(): AppLifecycleTracker = tracker

        @JvmStatic
        fun register(app: Application) {
            app.registerActivityLifecycleCallbacks(tracker)
        }
    }
}
