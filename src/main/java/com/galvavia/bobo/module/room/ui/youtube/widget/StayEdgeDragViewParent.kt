/*
 * A ConstraintLayout whose children can be dragged with a ViewDragHelper, bounded by the padding.
 * On release, a child snaps horizontally to the nearer side edge and keeps its vertical position.
 * onInterceptTouchEvent lets the helper take over a drag, and onTouchEvent feeds it the gesture.
 * After a release, computeScroll steps the settle animation until continueSettling reports it is
 * done. The helper is created in init, so it exists before any touch arrives.
 */
package com.galvavia.bobo.module.room.ui.youtube.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.max
import kotlin.math.min

class StayEdgeDragViewParent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * lateinit because onViewReleased in the callback refers to the helper that is being created
     * with it.
     */
    private lateinit var dragHelper: ViewDragHelper

    init {
        initDragHelper()
    }

    private fun initDragHelper() {
        dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
            // Any child can be captured by any pointer.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return true
            }

            // A positive range lets the helper start a horizontal drag. A child as wide as the
            // parent gets zero.
            override fun getViewHorizontalDragRange(child: View): Int {
                return measuredWidth - child.measuredWidth
            }

            override fun getViewVerticalDragRange(child: View): Int {
                return measuredHeight - child.measuredHeight
            }



            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                val paddingLeft = paddingLeft
                // The right limit subtracts paddingRight. For example, with width 1080, child 200,
                // paddingLeft 20 and paddingRight 20, left is clamped to 20..860.
                val rightEdge = width - child.width - paddingRight
                return min(max(left, paddingLeft), rightEdge)
            }

            // The lower limit subtracts paddingTop. For example, with height 1920, child 300 and
            // paddingTop 40, top is clamped to 40..1580.
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                val paddingTop = paddingTop
                val bottomEdge = height - child.height - paddingTop
                return min(max(top, paddingTop), bottomEdge)
            }

            // Compares the gaps to the left and right edges, and a tie goes right. For example,
            // width 1080 and a child of 200 at left 500 give right 380, so it settles at 880. The
            // snap targets 0 and measuredWidth - width ignore padding, unlike the drag clamps.
            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                val top = releasedChild.top
                val bottom = measuredHeight - releasedChild.bottom
                val left = releasedChild.left
                val right = measuredWidth - releasedChild.right
                if (left >= right) {
                    val l = measuredWidth - releasedChild.width
                    dragHelper.settleCapturedViewAt(l, top)
                } else {
                    dragHelper.settleCapturedViewAt(0, top)
                }
                // Starts the computeScroll loop that advances the settle animation.
                invalidate()
            }


        })
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Invalidating while continueSettling returns true keeps calling this each frame until the
     * child reaches its target.
     */
    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            invalidate()
        }
    }
}
