/*
 * Counts down a millisecond budget in fixed steps and reports each remaining value to a callback.
 * start resets any earlier run, reports the starting value at once, then schedules a
 * java.util.Timer. Each background tick posts to the main-thread Handler, which subtracts one step
 * and calls dispatchTick. When the remainder reaches zero or below, all state is cleared and the
 * callback gets a null label as the end signal.
 */
package app.util

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

class CountdownTimer {

    private var timer: Timer? = null
    private var remainingMs: Long = 0L
    private var tickCallback: ((String?, Long) -> Unit)? = null
    private var intervalMs: Long = 1000L
    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private var timerTask: TimerTask? = null
    private var formatTime = true

    /**
     * Negative values become "00", and values above 9 print unpadded, so 100 hours shows as "100".
     */
    private fun padTwoDigits(num: Long): String {
        if (num < 0) return "00"
        return if (num > 9) num.toString() else "0$num"
    }

    /**
     * Example: 3,725,000 ms gives 1 h, then 125,000 ms left gives 2 min, and 5,000 ms gives 5 s,
     * so the result is "01:02:05".
     */
    fun formatClock(ms: Long): String {
        val hours = ms / 3600000L
        val rem = ms % 3600000L
        val minutes = rem / 60000L
        val seconds = (ms % 60000L) / 1000L
        return padTwoDigits(hours) + ":" +
                padTwoDigits(minutes) + ":" +
                padTwoDigits(seconds)
    }

    // Timer ticks arrive on a background thread; count down on the main thread.
    private fun postTick() {
        handler.post {
            remainingMs -= intervalMs
            dispatchTick()
        }
    }

    private fun dispatchTick() {
        // The callback is captured before reset() nulls it, so the final call still arrives,
        // always with 0 rather than the overshoot. For example, 2500 ms at 1000 ms steps reports
        // 2500, 1500, 500, then null with 0.
        if (remainingMs <= 0) {
            val cb = tickCallback
            reset()
            cb?.invoke(null, remainingMs)
        } else {
            val cb = tickCallback
            cb?.invoke(
                if (formatTime) formatClock(remainingMs) else "",
                remainingMs
            )
        }
    }

    fun reset() {
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer?.purge()
        remainingMs = 0L
        timer = null
        tickCallback = null
        running = false
        // Drops tick runnables already posted but not yet run, so a stale tick cannot subtract
        // from a newly started countdown.
        handler.removeCallbacksAndMessages(null)
    }

    fun startSecondly(time: Long, callback: ((String?, Long) -> Unit)?) {
        startWithInterval(time, 1000L, callback)
    }

    fun startWithInterval(time: Long, speed: Long, callback: ((String?, Long) -> Unit)?) {
        start(time, speed, true, callback)
    }

    fun start(time: Long, speed: Long, innerFormat: Boolean, callback: ((String?, Long) -> Unit)?) {
        reset()
        formatTime = innerFormat
        timer = Timer()
        remainingMs = time
        tickCallback = callback
        intervalMs = speed
        running = true
        // Example: start(5000, 1000, ...) reports 5000 here, then the ticks report 4000, 3000,
        // 2000 and 1000, and the fifth tick reports null with 0.
        dispatchTick()
        val task = object : TimerTask() {
            override fun run() = postTick()
        }
        timerTask = task
        // The first tick fires one interval after start, which matches the full-time value already
        // reported above.
        timer?.schedule(task, speed, speed)
    }

    fun startWithoutFormat(time: Long, callback: ((String?, Long) -> Unit)?) {
        formatTime = false
        start(time, 1000L, false, callback)
    }

    fun isRunning(): Boolean = running

    /**
     * Works like formatClock but leaves out the hour field when it is zero, so 125,000 ms gives
     * "02:05" and 3,725,000 ms gives "01:02:05".
     */
    fun formatDuration(ms: Long): String {
        val hours = ms / 3600000L
        val rem = ms % 3600000L
        val minutes = rem / 60000L
        val seconds = (ms % 60000L) / 1000L
        val hourStr = if (hours > 0L) padTwoDigits(hours) + ":" else ""
        return hourStr + padTwoDigits(minutes) + ":" + padTwoDigits(seconds)
    }
}
