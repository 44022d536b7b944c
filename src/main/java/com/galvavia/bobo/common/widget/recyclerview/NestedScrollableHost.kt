package com.galvavia.bobo.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Wraps a scrolling child that sits inside a ViewPager2 scrolling the same way: while the child
 * can still scroll in the direction of the drag, the pager is kept from taking the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    private fun childCanScroll(dx: Float, dy: Float): Boolean {
        val child = if (childCount > 0) getChildAt(0) else return false
        return if (abs(dx) > abs(dy)) child.canScrollHorizontally(if (dx > 0) -1 else 1)
        else child.canScrollVertically(if (dy > 0) -1 else 1)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    parent.requestDisallowInterceptTouchEvent(childCanScroll(dx, dy))
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
