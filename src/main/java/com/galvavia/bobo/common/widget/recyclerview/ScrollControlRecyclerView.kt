/*
 * RecyclerView that ignores touch scrolling until setCanScroll(true) is called. While the flag is
 * false, both touch handlers return false without calling the superclass, so the view neither
 * intercepts nor consumes gestures.
 */
package com.galvavia.bobo.common.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

open class ScrollControlRecyclerView: RecyclerView {

    /**
     * Starts false, so a newly created view does not respond to drags.
     */
    private var isCanScroll = false

    fun setCanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isCanScroll && super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isCanScroll && super.onTouchEvent(event)
    }

}
