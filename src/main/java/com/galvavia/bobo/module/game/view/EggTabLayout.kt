package com.galvavia.bobo.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

/**
 * The egg game's tabs; while a round is playing (setNeedInterceptEvent(true)) touches are taken
 * here, so the tab cannot be switched.
 */
class EggTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    private var needInterceptEvent = false

    fun setNeedInterceptEvent(intercept: Boolean) {
        needInterceptEvent = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        needInterceptEvent || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (needInterceptEvent) true else super.onTouchEvent(ev)
}
