package app.chatroom.follow

import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * Re-checks a float view on the main thread every period ms once started: when the monitor says
 * it should show, it is shown again with the intent and layout it was started with.
 */
class PeriodicRunner(
    private val monitor: FloatViewMonitor,
    private val activityIntent: Intent?,
    private val layoutRes: Int
) {

    interface FloatViewMonitor {
        fun shouldShow(): Boolean

        fun show(activityIntent: Intent?, layoutRes: Int)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var period = 5000L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            if (monitor.shouldShow()) {
                monitor.show(activityIntent, layoutRes)
            }
            handler.postDelayed(this, period)
        }
    }

    fun setPeriod(period: Long) {
        this.period = period
    }

    /** Starting again while running keeps the one schedule. */
    fun start() {
        if (running) return
        running = true
        handler.postDelayed(tick, period)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }
}
