/*
 * Shows an empty-state row inside a ChatRoomRecyclerAdapter list. On each bind it sizes the
 * EmptyView from the adapter's selectedIndex, sets the tip text, a text colour based on system
 * night mode, and a button label. Its button forwards clicks, with the bound position, to the
 * adapter's operationClickListener.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindView

import app.ui.NightModeHelper

import com.galvavia.bobo.common.adapter.BaseRecyclerAdapter
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.module.room.adapter.ChatRoomRecyclerAdapter
import com.live.cp.R

@StabilityInferred(parameters = 0)
class RoomFollowEmptyHolder : BaseRecyclerAdapter.BaseRecyclerHolder {
    private val adapter: ChatRoomRecyclerAdapter
    @BindView(R.id.ext_tips_layout)
    lateinit var emptyView: EmptyView

    constructor(adapter: ChatRoomRecyclerAdapter, itemView: View) : super(itemView) {
        this.adapter = adapter
    }

    override fun onBind(position: Int) {
        val params = emptyView.getLayoutParams() as ViewGroup.LayoutParams
        // Stretch the empty view to the height the adapter reserves for it
        if (this.adapter.selectedIndex > 0) {
            // Only a positive value is applied. For example, selectedIndex 600 sets the height to
            // 600 pixels. Zero or a negative value keeps the current height, including one set by
            // an earlier bind of this reused holder.
            params.height = adapter.selectedIndex
        }
        // The params object is changed in place, so it is set back on the view to apply the new
        // height.
        emptyView.setLayoutParams(params)
        emptyView.setTextResource(R.string.go_to_homepage_party)
        emptyView.setTextColor(
            if (NightModeHelper.isSystemNightMode) R.color.white else R.color.color_0e0f16
        )
        emptyView.setBtnTextResource(R.string.go_to_homepage)
        // The listener is read when the click happens, so one set after binding still applies. If
        // it is null, the click is ignored.
        emptyView.setBtnOnClickListener(View.OnClickListener {
            val listener = adapter.operationClickListener
            if (listener != null) {
                listener.onItemClickCallback(it, position)
            }
        })
    }
}
