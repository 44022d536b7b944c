/*
 * Feeds queued danmaku items to a DanmakuView one at a time on the main thread. Each dispatch runs
 * the step chosen by strategy. That step polls the queue, tags the item with the view's laneCount
 * as its channel and posts it through EmitterHandler after a random delay below delayTime. When
 * the message arrives, deliver shows the item and dispatch runs again. The loop therefore keeps
 * going until a step clears running, or pause or stop removes the pending messages. The enqueue
 * and replaceQueue methods start the loop only when running is false.
 */
package danmaku

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.log.LogHelper
import java.lang.ref.WeakReference
import java.util.LinkedList

class DanmakuEmitter(private val danmakuView: DanmakuView) {
    companion object {
        @JvmStatic
        fun dispatchFrom(emitter: DanmakuEmitter) {
            emitter.dispatch()
        }

        @JvmStatic
        fun deliverFrom(emitter: DanmakuEmitter, data: DanmakuItem<*>) {
            emitter.deliver(data)
        }
    }

    init {
        LogHelper.logErrorTagged("DanmakuEmiter","-------------  >>>>> init -${hashCode()}-------------------------------------> ")
    }
    /**
     * Holds the emitter weakly so posted messages do not keep it alive; once the emitter is gone,
     * messages are dropped and the loop ends. Messages carrying no DanmakuItem only re-dispatch.
     */
    private class EmitterHandler(emitter: DanmakuEmitter) : Handler(Looper.getMainLooper()) {
        private val emitterRef = WeakReference<DanmakuEmitter>(emitter)
        override fun handleMessage(msg: Message) {
            val emitter = emitterRef.get() ?: return
            val data = msg.obj
            if (data is DanmakuItem<*>) {
                DanmakuEmitter.deliverFrom(emitter, data)
            }
            DanmakuEmitter.dispatchFrom(emitter)
        }
    }

    private val queue = LinkedList<DanmakuItem<*>?>()
    /**
     * In strategy 2, keeps every item already shown so the whole set can be replayed once the
     * queue runs dry.
     */
    private val pendingQueue = LinkedList<DanmakuItem<*>?>()

    // 1: sendFromQueue, 2: sendAndRequeue, 其他: sendAndRecycle
    var strategy = 0

    /**
     * Upper bound of the random gap between items, and the retry wait when no lane is free.
     */
    var delayTime = 1000L

    private val handler = EmitterHandler(this)
    /**
     * Prevents a second dispatch loop from starting; each starter checks it before calling
     * dispatch.
     */
    var running = false

    fun replaceQueue(data: List<DanmakuItem<*>>) {
        queue.clear()
        queue.addAll(data)

        if (!running) {
            running = true
            dispatch()
        }
    }

    fun enqueue(strEntity: DanmakuItem<*>?) {
        if (null == strEntity) {
            return
        }

        queue.offer(strEntity)

        if (!running) {
            running = true
            dispatch()
        }
    }

    /**
     * Strategy 1 shows each queued item once. With no lane free and nothing queued it stops
     * everything; otherwise it waits a full delayTime and tries again.
     */
    fun sendFromQueue() {
        val m = handler.obtainMessage()
        val laneCount = danmakuView.laneCount
        if (laneCount == -1 && queue.isEmpty()) {
            // 没有可用的通道，并且队列里面已经没有数据，直接停掉
            stop()
        } else {
            // An item is taken only when a lane is free, so queued items wait instead of being
            // skipped.
            val o = if (laneCount != -1) queue.poll() else null
            if (null != o) {
                o.channel = laneCount
                m.obj = o
                // Random delay: with delayTime 1000 the wait is between 0 and 999 ms.
                handler.sendMessageDelayed(m, (delayTime * Math.random()).toLong())
            } else {
                // Queue empty or no lane free: poll again after a full delayTime.
                handler.sendMessageDelayed(m, delayTime)
            }

        }
    }

    /**
     * Puts the item at the head so it is shown before anything already queued.
     */
    fun enqueueFirst(o: DanmakuItem<*>?) {
        if (null == o) {
            return
        }

        queue.offerFirst(o)

        if (!running) {
            running = true
            dispatch()
        }

    }

    /**
     * 队列中的弹幕循环播放
     */
    fun sendAndRecycle() {
        val m = handler.obtainMessage()
        val laneCount = danmakuView.laneCount
        if (laneCount != -1) {
            val o = queue.poll()
            if (null != o) {
                // The polled item goes straight back to the tail, so a queue of A, B plays A, B,
                // A, B and so on. Only an empty queue ends this loop, by clearing running without
                // posting a message.
                queue.offer(o)
                o!!.channel = laneCount
                m.obj = o
                handler.sendMessageDelayed(m, (delayTime * Math.random()).toLong())
            } else {
                running = false
            }
        } else {
            handler.sendMessageDelayed(m, delayTime)
        }
    }

    /**
     * 发出的弹幕先暂存，队列播完后重新放回队列
     */
    fun sendAndRequeue() {
        // This is the only strategy that checks running itself; it drops any messages still posted
        // once the loop has been halted.
        if (!running) {
            handler.removeCallbacksAndMessages(null)
            return
        }
        val m = handler.obtainMessage()
        val laneCount = danmakuView.laneCount
        if (laneCount != -1) {
            // Once every item has been shown, the shown items are copied back and the next round
            // starts after 5000 ms. pendingQueue is not cleared, and the contains check stops an
            // item from being stored twice.
            if (queue.isEmpty() && !pendingQueue.isEmpty()) {
                queue.addAll(pendingQueue)
                handler.sendMessageDelayed(m, (5000).toLong())
            } else {
                val o = queue.poll()
                if (null != o) {
                    if (!pendingQueue.contains(o)) {
                        pendingQueue.offer(o)
                    }
                    o!!.channel = laneCount
                    m.obj = o
                    handler.sendMessageDelayed(m, (delayTime * Math.random()).toLong())
                } else {
                    running = false
                }
            }

        } else {
            handler.sendMessageDelayed(m, delayTime)
        }
    }

    fun dispatch() {
        when (strategy) {
            1 -> sendFromQueue()
            2 -> sendAndRequeue()
            else -> sendAndRecycle()
        }
    }

    /**
     * Unlike replaceQueue, this swaps the queue contents without starting the loop.
     */
    fun replacePending(danmakuInfos: List<DanmakuItem<*>>) {
        queue.clear()
        queue.addAll(danmakuInfos)
    }

    /**
     * Keeps the queued items; resume restarts the loop only if some remain.
     */
    fun pause() {
        LogHelper.logDebugSilent("DanmakuEmiter", "${hashCode().toString()} danmakuEmiter pause isCall")
        running = false
        handler.removeCallbacksAndMessages(null)
    }

    fun resume() {
        LogHelper.logDebugSilent("DanmakuEmiter", "${hashCode().toString()} danmakuEmiter resume isCall ${!running && !queue.isEmpty()}")
        if (!running && !queue.isEmpty()) {
            running = true
            dispatch()
        }
    }

    /**
     * Unlike pause, this also drops all queued items and all items already shown.
     */
    fun stop() {
        LogHelper.logDebugSilent("DanmakuEmiter", "${hashCode().toString()} danmakuEmiter stop isCall")
        running = false
        queue.clear()
        pendingQueue.clear()
        handler.removeCallbacksAndMessages(null)
    }

    fun deliver(data: DanmakuItem<*>) {
        danmakuView.showItem(data)
    }
}
