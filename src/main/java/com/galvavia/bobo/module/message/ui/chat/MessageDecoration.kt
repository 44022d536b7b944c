package com.galvavia.bobo.module.message.ui.chat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the chat message list: every row gets [topMargin] pixels above it, and the last row
 * the same below it, so the newest message doesn't touch the input bar.
 */
class MessageDecoration(private val topMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = topMargin
        if (position == state.itemCount - 1) {
            outRect.bottom = topMargin
        }
    }
}
