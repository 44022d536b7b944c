/*
 * Animates a hand image by cycling three drawables through a Handler on the constructing thread,
 * with each message scheduling the next. animLoop cycles until something stops it. animLoopTwiceTo
 * cycles and then lands on a chosen hand, and directShow sets that hand at once. Both loop
 * starters clear pending messages first, so only one chain runs at a time.
 */
package com.galvavia.bobo.common.widget.chat

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.live.cp.R

class FingerGuessAnimView : AppCompatImageView {

    companion object {
        private const val MESSAGE_TYPE_LOOP_NEXT = 1
        private const val MESSAGE_TYPE_ANIM_TO_NEXT = 2
    }

    /**
     * toType 1, 2 and 3 select entries 0, 1 and 2, and cycling walks them by currentInt % 3.
     */
    private val fingers = listOf(
        R.drawable.ic_finger_shitou_108,
        R.drawable.ic_finger_bu_108,
        R.drawable.ic_finger_jiandao_108
    )

    /**
     * Step counter of the running chain; each loop start resets it to 0, and every message adds
     * one.
     */
    private var currentInt = 0
    /**
     * One-based index into fingers for the hand that a twice-loop ends on.
     */
    private var toType = 0
    private lateinit var mHandler: Handler


    constructor(context: Context) : super(context) {
        // Looper.myLooper()!! requires the view to be constructed on a thread that has a Looper,
        // and all image changes then run on that thread.
        mHandler = Handler(Looper.myLooper()!!) { msg: Message ->
            when (msg.what) {
                MESSAGE_TYPE_LOOP_NEXT -> {
                    currentInt++
                    setImageResource(fingers[currentInt % 3])
                    // Rescheduling from inside the handler keeps the loop running until stop or
                    // another loop start removes the pending message.
                    mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_LOOP_NEXT, 300)
                }
                MESSAGE_TYPE_ANIM_TO_NEXT -> {
                    currentInt++
                    // After two rounds of three, the next step shows the result and ends the chain.
                    if (currentInt / 3 == 2) {
                        // Needs toType between 1 and 3; any other value indexes outside fingers.
                        setImageResource(fingers[toType - 1])
                    } else {
                        setImageResource(fingers[currentInt % 3])
                        mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_ANIM_TO_NEXT, 300)
                    }
                }
            }
            true
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mHandler = Handler(Looper.myLooper()!!) { msg: Message ->
            when (msg.what) {
                MESSAGE_TYPE_LOOP_NEXT -> {
                    currentInt++
                    setImageResource(fingers[currentInt % 3])
                    mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_LOOP_NEXT, 300)
                }
                MESSAGE_TYPE_ANIM_TO_NEXT -> {
                    currentInt++
                    // After two rounds of three, the next step shows the result and ends the chain.
                    if (currentInt / 3 == 2) {
                        setImageResource(fingers[toType - 1])
                    } else {
                        setImageResource(fingers[currentInt % 3])
                        mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_ANIM_TO_NEXT, 300)
                    }
                }
            }
            true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mHandler = Handler(Looper.myLooper()!!) { msg: Message ->
            when (msg.what) {
                MESSAGE_TYPE_LOOP_NEXT -> {
                    currentInt++
                    setImageResource(fingers[currentInt % 3])
                    mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_LOOP_NEXT, 300)
                }
                MESSAGE_TYPE_ANIM_TO_NEXT -> {
                    currentInt++
                    // After two rounds of three, the next step shows the result and ends the chain.
                    if (currentInt / 3 == 2) {
                        setImageResource(fingers[toType - 1])
                    } else {
                        setImageResource(fingers[currentInt % 3])
                        mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_ANIM_TO_NEXT, 300)
                    }
                }
            }
            true
        }
    }

    /**
     * Shows the first hand at once, then changes it every 300 ms after an initial 500 ms delay.
     */
    fun animLoop() {
        mHandler.removeCallbacksAndMessages(null)
        currentInt = 0
        setImageResource(fingers[0])
        mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_LOOP_NEXT, 500)
    }

    /**
     * Steps 1 to 5 show fingers[1], [2], [0], [1], [2] at 500, 800, 1100, 1400 and 1700 ms; step
     * 6, at 2000 ms, shows fingers[toType - 1] and sends no further message.
     */
    fun animLoopTwiceTo(toType: Int) {
        this.toType = toType
        mHandler.removeCallbacksAndMessages(null)
        currentInt = 0
        setImageResource(fingers[0])
        mHandler.sendEmptyMessageDelayed(MESSAGE_TYPE_ANIM_TO_NEXT, 500)
    }

    /**
     * Cancels no pending messages, so a running chain can replace this image on its next step.
     */
    fun directShow(toType: Int) {
        this.toType = toType
        setImageResource(fingers[toType - 1])
    }

    /**
     * Leaves the last shown hand in place; currentInt keeps its value until the next loop start
     * resets it.
     */
    fun stop() {
        mHandler.removeCallbacksAndMessages(null)
    }
}
