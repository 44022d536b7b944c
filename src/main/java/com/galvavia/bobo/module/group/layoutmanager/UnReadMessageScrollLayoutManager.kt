/*
 * Smooth-scrolls this linear list to a target position at a speed set by the constructor's msPerDp
 * value, replacing the scroller's default speed.
 */
package com.galvavia.bobo.module.group.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class UnReadMessageScrollLayoutManager(val msPerDp: Int, context: Context) :
    LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // recyclerView is force-unwrapped here, so a null RecyclerView throws before any scroll
        // starts.
        val smoothScroller = object : LinearSmoothScroller(recyclerView!!.context) {

            // Scroll speed is derived from the configured milliseconds per dp
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The result is milliseconds per pixel. For example, msPerDp 100 on a 400 dpi
                // screen gives 0.25 ms per pixel, so a larger msPerDp scrolls more slowly.
                return msPerDp * 1f / displayMetrics.densityDpi
            }

        }.also { it.targetPosition = position }

        startSmoothScroll(smoothScroller)
    }

}
