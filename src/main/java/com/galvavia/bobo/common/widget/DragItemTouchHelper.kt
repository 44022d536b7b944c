package com.galvavia.bobo.common.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag to reorder the items of a list or grid (no swipe). The callback decides which
 * moves are allowed and applies each accepted move to its data.
 */
class DragItemTouchHelper : ItemTouchHelper.Callback() {

    interface OnItemMoveCallback {
        /** Whether [current] may be dropped on [target]'s place. */
        fun isCanMove(current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean

        /** The item moved from [fromPosition] to [toPosition]; the data and adapter follow it. */
        fun onItemMove(fromPosition: Int, toPosition: Int)
    }

    private var callback: OnItemMoveCallback? = null

    fun setOnItemMoveCallback(callback: OnItemMoveCallback) {
        this.callback = callback
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val cb = callback ?: return false
        if (!cb.isCanMove(viewHolder, target) || !cb.isCanMove(target, viewHolder)) return false
        cb.onItemMove(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false
}
