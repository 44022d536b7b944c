/*
 * Spaces grid items by their column. Each item gets the same top gap, and the first and last
 * columns get their own outer margins. Each inner side gets half of middleSpace, so two neighbours
 * add up to the full gap. When appInfo.isAr() is true, the first column's margin goes on the right
 * and the last column's on the left.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.AppInfo

class GridItemDecoration(
    private var startSpace: Int,//第1列边距
    private var endSpace: Int,//最后一列边距
    private var middleSpace: Int,// 中间间距
    private var topSpacing: Int,// 顶部间距
    private var spanCount: Int,//几列

    private var appInfo:AppInfo,
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Column is the position modulo spanCount. For example, with spanCount 3, position 4 is
        // column 1 and takes the else branch with half gaps on both sides.
        val column = position % spanCount
        outRect.top = topSpacing

        if(appInfo.isAr()){
            // item right
            when (column) {
                // With spanCount 1, every item matches this branch first, so endSpace is never
                // applied.
                0 -> {
                    outRect.right = startSpace // 右边距
                    outRect.left = middleSpace / 2
                }
                spanCount - 1 -> {
                    outRect.left = endSpace // 左边距
                    outRect.right = middleSpace / 2
                }
                else -> {
                    outRect.left = middleSpace / 2
                    outRect.right = middleSpace / 2
                }
            }
        }else{
            //item left
            when (column) {
                0 -> {
                    outRect.left = startSpace // 左边距
                    outRect.right = middleSpace / 2
                }
                spanCount - 1 -> {
                    outRect.right = endSpace // 右边距
                    outRect.left = middleSpace / 2
                }
                else -> {
                    outRect.left = middleSpace / 2
                    outRect.right = middleSpace / 2
                }
            }
        }
    }
}
