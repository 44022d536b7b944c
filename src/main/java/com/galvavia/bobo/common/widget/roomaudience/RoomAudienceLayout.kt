/*
 * Shows a room's live audience as a non-scrollable avatar strip with a total count label. The
 * owner loads pages with addAudience, sends single joins and leaves to onAudienceAdd and
 * onAudienceRemove, and sets the total with setAudience. Only setAudience changes totalCount; add
 * and remove just show it again. Clicks and a low-avatar warning go to OnAudienceClickListener.
 */
package com.galvavia.bobo.common.widget.roomaudience

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.ScrollControlRecyclerView
import com.galvavia.bobo.common.widget.recyclerview.ScrollTimeLinearLayoutManager
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import app.log.DensityUtils

class RoomAudienceLayout : LinearLayout, RecyclerBaseAdapter.OnItemClickListener<RoomMember> {

    @BindView(R.id.rv_audience_count)
    lateinit var recyclerView: ScrollControlRecyclerView

    @BindView(R.id.tv_audience_count)
    lateinit var count:TextView

    @BindView(R.id.rootView)
    lateinit var rootView:LinearLayout

    private lateinit var adapter: RoomAudienceAdapter
    /**
     * Total shown in the label. It can differ from the number of avatars loaded in the adapter.
     */
    private var totalCount = 0
    /**
     * 最少留在列表里的人数，如果人数低于这个阈值，需要重新刷新获取
     */
    private val LEAST_COUNT = 5

    /**
     * False once a page arrives empty. It stops further low-avatar warnings from asking for more.
     */
    var hasMore = true

    private var onAudienceClickListener: OnAudienceClickListener? = null

    /**
     * Each constructor inflates and binds before init(), because init() uses the bound views.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_room_audience_layout, this)
        ButterKnife.bind(this)
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(context, R.layout.view_room_audience_layout, this)
        ButterKnife.bind(this)
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        inflate(context, R.layout.view_room_audience_layout, this)
        ButterKnife.bind(this)
        init()
    }

    private fun init(){
        adapter = RoomAudienceAdapter(context)
        adapter.mOnItemClickListener = this
        // Blocks user scrolling. Code still scrolls the strip with smoothScrollToPosition after
        // adds and removes.
        recyclerView.setCanScroll(false)
        totalCount = 0
        count.text = 0.toString()
        recyclerView.layoutManager = ScrollTimeLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false,2.5f)
        recyclerView.isEnabled = false
        recyclerView.adapter = adapter
        rootView.setOnClickListener {
            onAudienceClickListener?.onAllAudienceClick()
        }
    }

    /**
     * Sets the strip to zero width when it is empty and to 36 dp whenever it has any avatar.
     */
    private fun updateRecyclerViewLayout(){
        when {
            adapter.itemCount == 0 -> {
                recyclerView.layoutParams.width = 0
            }
            adapter.itemCount >= 1 -> {
                recyclerView.layoutParams.width = DensityUtils.dp2px(context, 36f)
            }
            adapter.itemCount == 2 -> {
            }
            else -> {
                adapter.itemCount
            }
        }
    }

    /**
     * An empty page marks the end of paging. Non-empty pages are appended after the current
     * avatars.
     */
    fun addAudience(list:List<RoomMember>){
        hasMore = list.isNotEmpty()
        adapter.addData(list)
        updateRecyclerViewLayout()
    }

    fun onAudienceAdd(roomMember: RoomMember){
        // Stops any scroll still running before the insert, then scrolls back so the newest member
        // at index 0 is visible.
        recyclerView.stopScroll()
        adapter.addDataToPosition(0,roomMember)
        recyclerView.smoothScrollToPosition(0)
        count.text = "$totalCount"
        updateRecyclerViewLayout()
    }

    fun onAudienceRemove(roomMember: RoomMember){
        recyclerView.stopScroll()
        val ret = adapter.remove(roomMember)
        if (ret) {
            recyclerView.smoothScrollToPosition(0)
            // A negative total is shown as 0.
            if (totalCount >= 0) {
                count.text = "$totalCount"
            } else {
                count.text = "0"
            }
            updateRecyclerViewLayout()
        }
        // Runs even when no member was removed. With 5 or fewer avatars left and more pages
        // possible, it asks the listener to load more.
        if (adapter.itemCount <= LEAST_COUNT && hasMore) {
            onAudienceClickListener?.onAudienceNotEnough()
        }
    }

    fun setAudience(totalCount: Int) {
        this.totalCount = totalCount
        count.text = totalCount.toString()
    }

    /**
     * Ignores type and ext and passes only the clicked view and member on.
     */
    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        if (onAudienceClickListener != null) {
            onAudienceClickListener!!.onAudienceClick(view, tag)
        }
    }

    /**
     * Hides only the avatars; the count label stays visible.
     */
    fun hideUserAvatars() {
        recyclerView.visibility = View.GONE
    }

    fun removeAllAudience() {
        adapter.clear()
    }

    fun getOnAudienceClickListener(): OnAudienceClickListener? {
        return onAudienceClickListener
    }

    fun setOnAudienceClickListener(onAudienceClickListener: OnAudienceClickListener?) {
        this.onAudienceClickListener = onAudienceClickListener
    }

    /**
     * Callbacks the layout sends to its owner. In this class, only the first three are invoked.
     */
    interface OnAudienceClickListener {
        /**
         * 点击观众
         */
        fun onAudienceClick(view: View, tag: RoomMember)

        /**
         * 当ui上显示的观众数低于最低阈值时
         */
        fun onAudienceNotEnough()

        /**
         * 点击查看所有观众
         */
        fun onAllAudienceClick()

        /**
         * 更新观众人数
         */
        fun updateUserCount(memberOnline: Int)

    }
}
