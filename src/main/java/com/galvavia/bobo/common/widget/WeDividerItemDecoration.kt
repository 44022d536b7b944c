package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of the given colour and thickness after every item but the last: below each item for
 * a vertical list (orientation 1), after each item for a horizontal one (orientation 0).
 */
class WeDividerItemDecoration(
    context: Context,
    @ColorRes colorRes: Int,
    @DimenRes sizeRes: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    private val size = context.resources.getDimensionPixelSize(sizeRes)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    private val vertical get() = orientation == 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= last) return
        if (vertical) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            if (vertical) {
                val top = child.bottom.toFloat()
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + size, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, child.top.toFloat(), left + size, child.bottom.toFloat(), paint)
            }
        }
    }
}
