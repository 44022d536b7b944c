/*
 * Gives each RecyclerView grid cell a top gap and half the spacing on the sides that face
 * neighbouring columns, so two adjacent cells together show one full gap. The horizontal sides are
 * swapped when appInfo.isAr is true.
 */
package com.galvavia.bobo.module.room.ui.pubg.information

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.AppInfo

class GridRankItemDecoration(
    private var spanCount: Int,
    private var spacing: Int,
    private var appInfo:AppInfo
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // 1-based column index within the row
        val column = position % spanCount + 1
        // Every cell gets the full top gap, including cells in the first row.
        outRect.top = spacing
        // right-to-left layouts mirror the horizontal spacing
        if (appInfo.isAr) {
            // A spanCount of 1 always lands here, because column is then always 1.
            if (column == 1) {
                outRect.left = spacing / 2
            } else if (column == spanCount) {
                outRect.right = spacing / 2
            } else {
                outRect.right = spacing / 2
                outRect.left = spacing / 2
            }
        } else {
            // In left-to-right layouts the first column gets only a right offset, so its outer
            // edge gets no horizontal offset.
            if (column == 1) {
                outRect.right = spacing / 2
            } else if (column == spanCount) {
                outRect.left = spacing / 2
            } else {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }

        }
    }

}
