/*
 * A NestedScrollView whose scrolling can be switched off. While scrollingEnabled is false, it
 * neither intercepts touches from its children nor handles them itself, so touches still reach
 * child views.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context,attrs) {

    private var scrollingEnabled = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, super is not called, so no drag or scroll starts.
        return scrollingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollingEnabled && super.onTouchEvent(ev)
    }

    fun setScrollingEnable(enable:Boolean){
        scrollingEnabled = enable
    }
}
