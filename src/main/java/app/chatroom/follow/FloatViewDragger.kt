/*
 * Lets a view in its own WindowManager window be dragged: the window's x and y move by the
 * finger's raw screen offset. A gesture that never passes the touch slop counts as a click.
 * Creating an instance replaces the view's touch listener.
 */
package app.chatroom.follow

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import kotlin.math.abs

/**
 * Makes a view that sits in its own window draggable: a move updates the window position, a tap
 * (no move beyond the touch slop) goes to onClick.
 */
@SuppressLint("ClickableViewAccessibility")
class FloatViewDragger(
    context: Context,
    private val windowManager: WindowManager?,
    private val layoutParams: WindowManager.LayoutParams,
    private val view: View,
    private val onClick: View.OnClickListener? = null,
) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0
    private var startY = 0
    private var moved = false

    init {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    startX = layoutParams.x
                    startY = layoutParams.y
                    moved = false
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    // Once the slop is passed, dragging stays on, so the window keeps following
                    // the finger even near its start. For example, with a slop of 16 and dx of 20,
                    // x moves by 20.
                    if (moved || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        moved = true
                        layoutParams.x = startX + dx.toInt()
                        layoutParams.y = startY + dy.toInt()
                        // Skips the update while the view is detached, because updateViewLayout
                        // rejects such a view.
                        if (v.parent != null) windowManager?.updateViewLayout(v, layoutParams)
                    }
                }

                MotionEvent.ACTION_UP -> if (!moved) onClick?.onClick(v)
            }
            // Consumes every event, so taps reach the view only through onClick.
            true
        }
    }
}
