/*
 * Splits a fixed pixel spacing across the columns of a GridLayoutManager so every column gets the
 * same total gap. The column is position modulo span count, which assumes each item takes one
 * span. With includeEdge, the outer edges and the bottom also get spacing; without it, only the
 * gaps between cells do.
 */
package com.galvavia.bobo.common.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val context: Context, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any other layout manager gets no offsets at all.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view) // item position
        val spanCount = layoutManager.spanCount
        val itemCount = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        if (includeEdge) {
            // Example: spacing 30, 3 columns, with edges gives left and right of 30 and 10, 20 and
            // 20, then 10 and 30, so every cell totals 40.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Same example without edges gives 0 and 20, 10 and 10, then 20 and 0, so every cell
            // totals 20 and the outer sides stay 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
        if (includeEdge && position + spanCount < itemCount) {
            outRect.bottom = spacing
        }
    }

}
