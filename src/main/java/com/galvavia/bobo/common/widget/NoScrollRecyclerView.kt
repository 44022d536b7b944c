/*
 * RecyclerView that ignores touch until setUserInputEnabled(true) is called; input starts
 * disabled.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private var mUserInputEnabled = false

    private val isUserInputEnabled: Boolean
        get() = mUserInputEnabled

    fun setUserInputEnabled(enable: Boolean) {
        mUserInputEnabled = enable
    }

    /**
     * While disabled, both overrides return false, so the list neither steals gestures from its
     * children nor consumes its own touches, which go back to the parent; scrolling from code is
     * unaffected.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isUserInputEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return if (isUserInputEnabled) {
            super.onTouchEvent(e)
        } else false
    }
}
