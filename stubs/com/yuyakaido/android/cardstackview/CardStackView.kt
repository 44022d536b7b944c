// Stand-in for the CardStackView library's view (com.yuyakaido.android:card-stack-view is not
// served): a RecyclerView whose CardStackLayoutManager stacks the cards; drags on it move the
// front card, swipe() and rewind() go through the layout manager.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var downX = 0f
    private var downY = 0f

    private val cardLayoutManager: CardStackLayoutManager?
        get() = layoutManager as? CardStackLayoutManager

    fun swipe() {
        cardLayoutManager?.swipe()
    }

    fun rewind() {
        cardLayoutManager?.rewind()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = e.rawX
            downY = e.rawY
            return false
        }
        // A move past the touch slop becomes a card drag; taps stay with the card's own views.
        if (e.actionMasked == MotionEvent.ACTION_MOVE) {
            val slop = android.view.ViewConfiguration.get(context).scaledTouchSlop
            return Math.abs(e.rawX - downX) > slop || Math.abs(e.rawY - downY) > slop
        }
        return false
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val manager = cardLayoutManager ?: return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.rawX
                downY = e.rawY
            }
            MotionEvent.ACTION_MOVE -> manager.onDrag(e.rawX - downX, e.rawY - downY)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> manager.onRelease()
        }
        return true
    }
}
