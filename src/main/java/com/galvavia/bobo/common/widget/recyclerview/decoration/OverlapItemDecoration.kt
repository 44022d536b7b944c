package com.galvavia.bobo.common.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list whose items overlap: every item after the first is pulled back by overlap pixels
 * toward the previous one (to the left, or to the right in a right-to-left layout), e.g. a row of
 * stacked avatars.
 */
class OverlapItemDecoration(private val overlap: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.set(0, 0, -overlap, 0)
        } else {
            outRect.set(-overlap, 0, 0, 0)
        }
    }
}
