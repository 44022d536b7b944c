/*
 * Sets grid cell spacing from each item's column within a fixed span count, converting dp values
 * to pixels on every call. The first row gets no top gap. The first column gets start on its outer
 * side and the last column gets end. Sides between columns get half of middle, so two neighbouring
 * cells add up to the full middle gap. isAr swaps left and right for a mirrored layout.
 */
package com.galvavia.bobo.common.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.log.DensityUtils

class GridItemDecoration(
    var top: Float = 0f,
    var start: Float = 0f,
    var end: Float = 0F,
    var middle: Float = 0F,
    var span: Int = 3,
    var isAr: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = view.context
        val position = parent.getChildAdapterPosition(view)
        // Column index within the row: with span 3, position 7 gives 1, so it is a middle cell.
        val mod = position % span
        val half = middle / 2
        // Only rows after the first get a top gap, so the first row sits flush with the list's
        // top.
        if (position >= span) {
            outRect.top = DensityUtils.dp2px(context, top)
        }
        // In mirrored order, column 0 is on the right, so start goes to the right side and end
        // goes to the left.
        if (isAr) {
            // With span 1, every position takes this first branch, so it gets half of middle on
            // one side and never gets end.
            if (mod == 0) {
                outRect.left = DensityUtils.dp2px(context, half)
                outRect.right = DensityUtils.dp2px(context, start)
            } else if (mod == span - 1) {
                outRect.left = DensityUtils.dp2px(context, end)
                outRect.right = DensityUtils.dp2px(context, half)
            } else {
                outRect.left = DensityUtils.dp2px(context, half)
                outRect.right = DensityUtils.dp2px(context, half)
            }
        } else {
            if (mod == 0) {
                outRect.left = DensityUtils.dp2px(context, start)
                outRect.right = DensityUtils.dp2px(context, half)
            } else if (mod == span - 1) {
                outRect.left = DensityUtils.dp2px(context, half)
                outRect.right = DensityUtils.dp2px(context, end)
            } else {
                outRect.left = DensityUtils.dp2px(context, half)
                outRect.right = DensityUtils.dp2px(context, half)
            }
        }

    }

}
