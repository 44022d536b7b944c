/*
 * Notifies one optional listener each time a touch event enters the layout, before its children
 * see it.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 在 DispatchTouchEvent 时回调监听器
 */

class TouchConstraintLayout : ConstraintLayout {

    private var touchListener:OnDispatchTouchListener? = null

    constructor(context: Context) : super(context){

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only one listener is kept, and a new call replaces the previous one.
     */
    fun setOnDispatchTouchListener(listener: OnDispatchTouchListener) {
        touchListener = listener
    }

    interface OnDispatchTouchListener{

        fun onDispatchTouch()

    }

    /**
     * The callback fires for every event, whether or not any child later consumes it, and does not
     * change the returned result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        touchListener?.onDispatchTouch()
        return super.dispatchTouchEvent(ev)
    }
}
