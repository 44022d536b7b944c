/*
 * Vertical linear layout manager whose smooth scrolls stop with the target item centred in the
 * list and run at an adjustable speed. smoothScrollToPosition starts an inner scroller that reads
 * its speed from the outer instance's scrollSpeed, set through setScrollSpeed.
 */
package com.galvavia.bobo.module.room.ui.tiger.machine

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class TigerLayoutManager(private val appContext: Context) :
    LinearLayoutManager(appContext) {

    inner class TigerSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int {
            // The snap preference is not used, since calculateDtToFit below ignores it.
            return -1
        }

        // Centres the target view inside the box
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // E.g. box 0..1000 and view 100..300 give 500 − 200 = 300, the distance between the
            // two centres.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel, so a larger value means a slower scroll.
            return scrollSpeed
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@TigerLayoutManager.computeScrollVectorForPosition(targetPosition)
        }
    }

    private var scrollSpeed = 0.03F

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val scroller: RecyclerView.SmoothScroller =
            TigerSmoothScroller(
                recyclerView.context
            )
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    fun setScrollSpeed(speed: Float) {
        scrollSpeed = speed
    }
}
