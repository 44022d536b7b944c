package com.galvavia.bobo.module.room.ui.pubg.information

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.AppInfo

/**
 * Gaps between wrapped tags (PUBGCreateRoomDialog's team tags in a flex list): each tag keeps
 * spacing on its trailing side (right, or left in right-to-left languages) and below it, so tags
 * in a row and rows stay apart by the same amount.
 */
class GridTagItemDecoration(
    private var spacing: Int,
    private var appInfo: AppInfo
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (appInfo.isAr) {
            outRect.left = spacing
        } else {
            outRect.right = spacing
        }
        outRect.bottom = spacing
    }
}
