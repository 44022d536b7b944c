/*
 * getItemOffsets reserves heightPx below each row but the last, and onDraw paints that reserved
 * strip with the given color across the list's width inside its padding.
 */
package com.galvavia.bobo.common.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin line under every row of a vertical list except the last one.
 */
class BottomDividerDecoration @JvmOverloads constructor(
    private val heightPx: Int = 1,
    color: Int = 0xFFEEEEEE.toInt()
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Example: 3 items give last 2, so positions 0 and 1 get the gap. NO_POSITION (-1) and an
        // empty adapter (last -1) fall outside the range and get none.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position in 0 until last) heightPx else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in 0 until last) continue
            // Drawn from the child's layout bottom into the gap reserved above, whatever the
            // child's translation.
            val top = child.bottom.toFloat()
            c.drawRect(
                parent.paddingLeft.toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + heightPx, paint
            )
        }
    }
}
