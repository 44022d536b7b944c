/*
 * Smooth-scrolls a RecyclerView to its target over time milliseconds, or, when time is 0, over the
 * duration LinearSmoothScroller derives from the straight-line distance.
 */
package com.galvavia.bobo.common.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MyLinearSmoothScroller(val context: Context, val time: Int): LinearSmoothScroller(context) {
    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: RecyclerView.SmoothScroller.Action
    ) {
        // 计算滚动距离
        val dx = calculateDxToMakeVisible(targetView, horizontalSnapPreference)
        val dy = calculateDyToMakeVisible(targetView, verticalSnapPreference)
        // dx 30 and dy 40 give 50; a zero distance gives time 0, and a time that is not positive
        // leaves the action untouched.
        val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toInt()
        // 设置滚动时间
        var time = time
        if (time == 0) {
            // 如果没有设置滚动时间，则根据滚动距离自动计算滚动时间
            time = calculateTimeForDeceleration(distance)
        }
        if (time > 0) {
            action.update(-dx, -dy, time, mDecelerateInterpolator)
        }
    }
}
