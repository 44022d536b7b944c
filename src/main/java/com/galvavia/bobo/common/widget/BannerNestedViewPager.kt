/*
 * Reports a tap, meaning a down and up within 10 px on each axis, to an OnSingleTouchListener.
 * Unless this is turned off, it also asks its parent not to intercept touches during down and move
 * events.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BannerNestedViewPager : ViewPager {
    private var isParentInterceptTouchEvent = true
    var downP = PointF()
    var curP = PointF()
    var onSingleListener: OnSingleTouchListener? = null

    /**
     * A null context throws NullPointerException through !!.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    // 识别单击；按下和移动时请求父布局不拦截事件
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // performClick runs on every touch event, not only on taps.
        performClick()
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downP.x = ev.x
            downP.y = ev.y
        }

        if (ev.action == MotionEvent.ACTION_UP) {
            curP.x = ev.x
            curP.y = ev.y
            // For example, a down at (100,100) and an up at (108,95) count as a tap. The UP is
            // then consumed and never reaches ViewPager's own handling.
            if (Math.abs(downP.x - curP.x) < 10 && Math.abs(downP.y - curP.y) < 10) {
                onSingleTouch()
                return true
            }
        }

        if ((ev.action == MotionEvent.ACTION_DOWN
                || ev.action == MotionEvent.ACTION_MOVE)
            && isParentInterceptTouchEvent
        ) {
            // This is requested on each down and move while the flag holds. With the flag false,
            // the parent may take over drags.
            parent.requestDisallowInterceptTouchEvent(true)
        }

        return super.onTouchEvent(ev)
    }

    fun setOnSingleTouchListener(onSingleTouchListener: OnSingleTouchListener?) {
        this.onSingleListener = onSingleTouchListener
    }

    private fun onSingleTouch() {
        onSingleListener?.onSingleTouch()
    }

    /**
     * 为true时，按下和移动会请求父布局不拦截事件，默认为true
     *
     * @param parentInterceptTouchEvent 是否请求父布局不拦截事件
     */
    fun setParentInterceptTouchEvent(parentInterceptTouchEvent: Boolean) {
        isParentInterceptTouchEvent = parentInterceptTouchEvent
    }

    interface OnSingleTouchListener {
        fun onSingleTouch()
    }
}
