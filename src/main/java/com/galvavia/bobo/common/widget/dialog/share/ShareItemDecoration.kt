package com.galvavia.bobo.common.widget.dialog.share

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the share channels of a horizontal list: every item after the first gets
 * [space] pixels on its leading side (the right side when the layout is right-to-left, [isAr]).
 */
class ShareItemDecoration(private val space: Int, private val isAr: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        if (isAr) outRect.right = space else outRect.left = space
    }
}
