/*
 * Sizes a FrameLayout so its height follows its width at a ratioY:ratioX proportion, and steers an
 * enclosing PullableListView while touches pass through it. The ratio comes from styled attributes
 * at construction or from setRatio, and each change requests a new layout pass. On each dispatched
 * touch the view finds the nearest PullableListView ancestor once and caches it in viewParent. It
 * then passes true to that ancestor's setStopPull when the gesture leans horizontal, and false
 * when it leans vertical or ends.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import com.live.cp.R
import me.prilatec.refresh.pullableview.PullableListView
import kotlin.math.abs

class FixedRatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var viewParent: ViewParent? = null
    private var ratioX = 1
    private var ratioY = 1
    /**
     * Walks up the parent chain and returns the first PullableListView, or null at the root, so
     * callers can cast a non-null result directly.
     */
    private fun getPullLayoutParent(parent: ViewParent?): ViewParent? {
        return if (parent == null || parent is PullableListView) parent else getPullLayoutParent(parent.parent)
    }

    private fun touchEventH() {
        if (viewParent == null) {
            viewParent = getPullLayoutParent(getParent())
        }
        if (viewParent != null) (viewParent as PullableListView).setStopPull(true)
    }

    private fun touchEventV() {
        if (viewParent == null) {
            viewParent = getPullLayoutParent(getParent())
        }
        if (viewParent != null) (viewParent as PullableListView).setStopPull(false)
    }

    var tempX = 0f
    var tempY = 0f
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                tempX = ev.x
                tempY = ev.y
                // tempX and tempY were just set to this event's point, so both deltas are zero and
                // the horizontal branch runs on every down.
                if (abs(ev.x - tempX) >= abs(ev.y - tempY)) {
                    touchEventH()
                } else {
                    touchEventV()
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> touchEventV()
            // Example: a move 30px right and 10px down from the down point gives 30 >= 10, so the
            // horizontal call runs; a tie also counts as horizontal.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - tempX) >= abs(ev.y - tempY)) {
                touchEventH()
            } else {
                touchEventV()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.FixedRatioLayout, 0, 0)
        try {
            ratioX = typedArray.getInt(0, 1)
            ratioY = typedArray.getInt(1, 1)
        } finally {
            if (ratioX != 1 || ratioY != 1) {
                requestLayout()
            }
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
        val measuredWidth = measuredWidth
        // Height is width times ratioY over ratioX, truncated: a 1080px width with ratioX 16 and
        // ratioY 9 gives 607.5, so 607px, passed on as EXACTLY.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            (measuredWidth * ratioY / (ratioX * 1.0)).toInt(),
            View.MeasureSpec.EXACTLY
        )
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }

    /**
     * Sets the aspect ratio for this widget.
     *
     * @param ratioX the number of horizontal disyplay units.
     * @param ratioY the number of vertical aspect ratio units.
     */
    fun setRatio(ratioX: Int, ratioY: Int) {
        this.ratioX = ratioX
        this.ratioY = ratioY
        requestLayout()
    }
}
