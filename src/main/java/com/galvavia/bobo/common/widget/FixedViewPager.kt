/*
 * A RtlViewPager that never shows over-scroll effects, can have swiping switched off, and catches
 * exceptions thrown while drawing or handling touches instead of letting them propagate.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager

open class FixedViewPager @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : RtlViewPager(context, attrs) {
    private var canScroll = true
    override fun onDraw(canvas: Canvas?) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Once disableScroll has run, the pager neither intercepts nor consumes touches, so swipes
        // cannot change page; nothing in this class turns scrolling back on.
        return if (!canScroll) {
            false
        } else try {
            super.onInterceptTouchEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (!canScroll) {
            false
        } else try {
            super.onTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun disableScroll() {
        canScroll = false
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        var result = false
        try {
            // An exception from child dispatch is dropped and the event reported as unhandled.
            result = super.dispatchTouchEvent(event)
        } catch (e: Exception) {
        }
        return result
    }

    init {
        init()
    }

    fun init() {
        overScrollMode = OVER_SCROLL_NEVER
    }
}
