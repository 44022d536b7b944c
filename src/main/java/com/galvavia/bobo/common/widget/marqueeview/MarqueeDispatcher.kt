/*
 * Keeps messages in a first-in, first-out queue and hands them to the view one at a time; playNext
 * must run after each message ends or is skipped, or the queue stalls.
 */
package com.galvavia.bobo.common.widget.marqueeview

import java.util.LinkedList

class MarqueeDispatcher(private val marqueeView: MarqueeView) {

    private var running = false
    private val messageQueue = LinkedList<MarqueeMessage>()

    fun playNext() {
        var message = messageQueue.poll()
        if (message == null) {
            running = false
        } else {
            running = true
            marqueeView.handleMessage(message)
        }
    }

    fun sendMessage(message: MarqueeMessage) {
        messageQueue.offer(message)
        if (!running) {
            playNext()
        }
    }


}
