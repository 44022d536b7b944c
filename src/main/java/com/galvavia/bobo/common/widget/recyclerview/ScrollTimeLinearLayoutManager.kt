/*
 * Linear layout manager whose smoothScrollToPosition runs a LinearSmoothScroller at a speed set by
 * the caller. The scroller asks this manager for the direction toward the target and turns
 * millisecondsPerInch into a time per pixel. That time then sets how long the animated scroll
 * lasts.
 */
package com.galvavia.bobo.common.widget.recyclerview

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager

class ScrollTimeLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean, private val millisecondsPerInch: Float) : LinearLayoutCatchManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollTimeLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // With millisecondsPerInch 50 and density 2.0, this gives 50 / 2.0 = 25 ms. A
                // larger millisecondsPerInch therefore gives a slower scroll.
                return millisecondsPerInch / displayMetrics.density
                //返回滑动一个像素需要多少毫秒
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
