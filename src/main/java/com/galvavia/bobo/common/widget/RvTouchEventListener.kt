/*
 * Runs block when a touch sequence counts as a tap: a release under 100 ms after the press, or one
 * where the finger travelled less than 20 px on each axis. Down resets the state, moves add up the
 * travel, and up decides. Only a tap consumes the up event; every other event returns false and
 * falls through to the view.
 */
package com.galvavia.bobo.common.widget

import android.view.MotionEvent
import android.view.View

class RvTouchEventListener(var block: () -> Unit) : View.OnTouchListener {


    private var downX: Float = 0f
    private var downY: Float = 0f
    private var currentMS = 0L
    private var moveX: Float = 0f
    private var moveY: Float = 0f


    override fun onTouch(v: View?, event: MotionEvent): Boolean {

        when {
            event.action == MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                moveX = 0f
                moveY = 0f
                currentMS = System.currentTimeMillis()
            }
            // && binds tighter than ||, so either test alone is enough. For example, a 300 ms
            // press with 5 px and 10 px of travel still runs block.
            event.action == MotionEvent.ACTION_UP -> if (System.currentTimeMillis() - currentMS < 100L || moveX < 20 && moveY < 20) {
                block()
                return true
            }
            event.action == MotionEvent.ACTION_MOVE -> {
                // Adds up the path length on each axis, not the net displacement, because the
                // reference point moves to the latest position.
                moveX += Math.abs(event.x - downX)
                moveY += Math.abs(event.y - downY)
                downX = event.x
                downY = event.y
            }
        }
        return false
    }
}
