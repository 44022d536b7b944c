/*
 * Steps a highlight through the eight positions in wheelOrder on the main thread, speeding up,
 * spinning evenly and then slowing down onto a requested position. start posts run after 300 ms.
 * Each run picks a message type and delay from the phase counters and sends it to myHandler. The
 * handler advances currentPos, reports it through callback and posts run again after that delay.
 * Slowing down begins only once requestStop has set targetPos and isTimeToStop holds; a type 4
 * message then reports the final position and calls reset, ending the loop.
 */
package amongus

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.runtime.internal.StabilityInferred
import app.log.LogHelper

@StabilityInferred(parameters = 0)
class LotteryPlayHelper : Runnable {
    private var running = false
    private var stopRequested = false
    private var startTime: Long = 0
    private var currentPos = 0
    private var pendingPos = 0
    private var targetPos: Int = -1
    private val myHandler: Handler
    private var callback: PlayCallback? = null
    /**
     * Index 0 is the number of acceleration steps, 8 / 2 = 4; index 1 is the deceleration step
     * count filled by computeStopSteps, where 0 means not yet computed.
     */
    private val phaseSteps = intArrayOf(stepCount / 2, 0)
    private val phaseProgress = intArrayOf(0, 0)

    init {
        myHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                LogHelper.logDebug("LotteryPlayHelper:"+msg.what + "," + (callback == null))
                val type = msg.what
                // Types 1 to 3 are handled alike: the pending position is shown and its successor
                // in wheelOrder becomes pending, wrapping from the last entry to the first; a
                // position missing from wheelOrder gives index -1 and so also continues at
                // wheelOrder[0].
                if (type in 1..3) {
                    currentPos = pendingPos
                    callback?.onPlayStep(currentPos)
                    val index = indexOf(currentPos)
                    pendingPos = wheelOrder[if (index < wheelOrder.size - 1) index + 1 else 0]
                    postDelayed(this@LotteryPlayHelper, msg.arg1.toLong())
                } else if (type == 4) {
                    currentPos = pendingPos
                    callback?.onPlayStopped(currentPos)
                    LogHelper.logDebug("play stop:" + currentPos + "| time=" + (System.currentTimeMillis() - startTime))
                    pendingPos = 0
                    reset()
                }
            }
        }
    }

    /**
     * -1 when not running, since reset and the initial state leave startTime at 0.
     */
    val elapsed: Long
        get() = if (startTime == 0L) -1 else System.currentTimeMillis() - startTime

    val latency: Int
        get() = 987

    /**
     * True once 5200 - 987 = 4213 ms have passed since start.
     */
    val isTimeToStop: Boolean
        get() = System.currentTimeMillis() - startTime >= 5200 - latency

    fun indexOf(pos: Int): Int {
        for (i in wheelOrder.indices) {
            if (pos == wheelOrder[i]) {
                return i
            }
        }
        return -1
    }

    /**
     * Fails when not running; otherwise deceleration will head for pos, with its progress counter
     * restarted.
     */
    fun requestStop(pos: Int): Boolean {
        if (!running) {
            return false
        }
        targetPos = pos
        stopRequested = true
        phaseProgress[1] = 0
        return true
    }

    fun computeStopSteps(): Boolean {
        if (targetPos == -1) {
            return false
        }
        val target = indexOf(targetPos)
        if (target == -1) {
            return false
        }
        val distance = indexOf(currentPos)
        // Forward moves from the shown position to the target. With current at index 2 and target
        // at index 7 that is 5; a target at index 3 gives 1, which is raised by a lap to 9; the
        // same index gives 8, so results range from 5 to 12.
        var stopSteps = target - distance
        if (stopSteps <= 0) {
            stopSteps = target + wheelOrder.size - distance
        }
        // Always run at least one extra lap when the target is too close
        if (stopSteps < MIN_STOP_STEP) {
            stopSteps += wheelOrder.size
        }
        phaseSteps[1] = stopSteps
        return true
    }

    fun setCallback(callback: PlayCallback?) {
        this.callback = callback
    }

    /**
     * Returns false if already running; pendingPos 0 makes position 0 the first one shown.
     */
    @Synchronized
    fun start(): Boolean {
        LogHelper.logDebug("LotteryPlayHelper:"+running)
        if (running) {
            return false
        }
        running = true
        stopRequested = false
        startTime = System.currentTimeMillis()
        pendingPos = 0
        targetPos = -1
        myHandler.postDelayed(this, 300L)
        return true
    }

    override fun run() {
        LogHelper.logDebug("LotteryPlayHelper:")
        val next = myHandler.obtainMessage()
        // Speed up first, then spin evenly until a stop is requested and enough time has passed, then slow down
        if (!stopRequested && phaseProgress[0] < phaseSteps[0]) {
            phaseProgress[0]++
            next.what = 1
            // Delays for steps 1 to 4 are 263, 225, 188 and 150 ms, ending at the even spinning
            // speed.
            next.arg1 = EVENLY_DELAY_MAX - phaseProgress[0] * EVENLY_DELAY_FALLOF / phaseSteps[0]
            myHandler.sendMessage(next)
            return
        }
        if (!stopRequested || !isTimeToStop) {
            next.what = 2
            next.arg1 = 150
        } else {
            // If computeStopSteps fails, phaseSteps[1] stays 0, the check below fails and the next
            // message is the final one.
            if (phaseSteps[1] == 0) {
                computeStopSteps()
            }
            if (phaseProgress[1] < phaseSteps[1] - 1) {
                phaseProgress[1]++
                next.what = 3
                // phaseSteps[1] - 1 type 3 messages plus the final type 4 give exactly
                // phaseSteps[1] moves, landing on targetPos; the last three type 3 delays are 214,
                // 276 and 338 ms for 3, 2 and 1 moves remaining.
                next.arg1 = if ((phaseSteps[1] - phaseProgress[1]) < 4) 400 - (phaseSteps[1] - phaseProgress[1]) * 62 else 150
            } else {
                next.what = 4
                next.arg1 = 400
            }
        }
        myHandler.sendMessage(next)
    }

    fun isRunning(): Boolean {
        return running
    }

    fun cancel() {
        reset()
        myHandler.removeCallbacks(this)
    }

    /**
     * Leaves currentPos and pendingPos as they are; start sets pendingPos back to 0.
     */
    fun reset() {
        running = false
        stopRequested = false
        startTime = 0
        phaseProgress.fill(0)
        phaseSteps[1] = 0
        targetPos = -1
    }

    interface PlayCallback {
        fun onPlayStep(position: Int)
        fun onPlayStopped(position: Int)
    }
    companion object {
        private const val EVENLY_DELAY_MAX = 300
        private const val EVENLY_DELAY_FALLOF = 150
        private const val MIN_STOP_STEP = 5
        private const val stepCount = 8
        /**
         * Each entry is followed by the next, and after 3 the cycle returns to 0.
         */
        val wheelOrder = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
    }
}
