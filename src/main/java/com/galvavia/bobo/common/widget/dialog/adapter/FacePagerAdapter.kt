/*
 * Splits a list of faces into pages of perPageCount and shows each page as a non-scrolling
 * five-column grid inside a ViewPager. setDataList copies the faces into one shared list and makes
 * sure a RecyclerView exists for every page. It then rebuilds each page's FaceDetailAdapter with
 * that page's index and item count. instantiateItem creates any missing pages on demand and adds
 * the cached RecyclerView, and getItemPosition returning POSITION_NONE makes the pager rebuild
 * every page after notifyDataSetChanged. clear empties the page adapters, the page cache and the
 * shared list.
 */
package com.galvavia.bobo.common.widget.dialog.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.room.RoomFace

class FacePagerAdapter(val mContext: Context, private val mListener: RecyclerBaseAdapter.OnItemClickListener<RoomFace>?) : PagerAdapter() {

    /**
     * With five columns, a full page of ten faces fills two rows.
     */
    private val NORMAL_GIFT_SPAN_COUNT = 5
    private var allFaceCount: Int = 0
    /**
     * Index in this list is the page position; the same RecyclerView is returned for a position
     * each time it is instantiated.
     */
    private val mList = ArrayList<RecyclerView>()

    /**
     * This one list object is handed to every FaceDetailAdapter, so it is cleared and refilled in
     * place rather than replaced.
     */
    private var mRoomFaceModelMap = ArrayList<RoomFace>()


    private fun initRecyclerView(recyclerView: RecyclerView, position: Int) {
        val manager = createLayoutManager()
        recyclerView.layoutManager = manager
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        val mRoomRoomFaceAdapter = createLayoutAdapter(position)
        recyclerView.adapter = mRoomRoomFaceAdapter
        mRoomRoomFaceAdapter.notifyDataSetChanged()
    }

    private fun createLayoutAdapter(position: Int): RecyclerView.Adapter<BaseViewHolder<RoomFace>> {
        // Example: 23 faces give 3 pages, and the last page (position 2) gets 23 % 10 = 3 faces;
        // with 20 faces the last page gets a full 10.
        val giftCount = if (position == count - 1) {
            if (allFaceCount % perPageCount != 0) allFaceCount % perPageCount else perPageCount
        } else {
            perPageCount
        }
        val adapter = FaceDetailAdapter(mContext, giftCount, position, mRoomFaceModelMap)
        adapter.mOnItemClickListener = mListener
        return adapter
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        // Each page holds at most perPageCount items, so the grid itself never scrolls.
        val manager = object : GridLayoutManager(mContext, NORMAL_GIFT_SPAN_COUNT) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        manager.orientation = LinearLayoutManager.VERTICAL
        return manager
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page counts as changed, so after notifyDataSetChanged the pager destroys and
        // instantiates all pages again.
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // After clear has emptied mList, no cached view matches the position, so every view is
        // removed from the container.
        if (mList.size > position) {
            container.removeView(mList[position])
        } else {
            container.removeAllViews()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Missing pages are built in order, each set up with its own index (the current size)
        // before it is appended.
        while (mList.size <= position) {
            val recyclerView = RecyclerView(mContext)
            initRecyclerView(recyclerView, mList.size)
            mList.add(recyclerView)
        }

        container.addView(mList[position])
        return mList[position]
    }

    fun clear() {
        for (recyclerView in mList) {
            // The nullable cast lets pages without an adapter be skipped.
            val adapter = recyclerView.adapter as FaceDetailAdapter?
            if (adapter != null) {
                adapter.clear()
            }
        }
        mList.clear()
        // Cleared in place because existing page adapters still hold this list.
        mRoomFaceModelMap.clear()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Refreshes the items of every cached page without rebuilding their adapters.
     */
    fun notifyData() {
        for (recyclerView in mList) {
            val adapter = recyclerView.adapter as FaceDetailAdapter?
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun setDataList(map: List<RoomFace>) {
        this.mRoomFaceModelMap.clear()
        this.mRoomFaceModelMap.addAll(map)
        allFaceCount = map.size
        // count reads allFaceCount, so it must be updated before this loop.
        while (mList.size < count) {
            mList.add(RecyclerView(mContext))
        }
        // Every page, new or old, is set up for the new counts.
        for (i in mList.indices) {
            initRecyclerView(mList[i], i)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // Ceiling division: 23 faces give 2 + 1 = 3 pages, and 0 faces give 0 pages.
        var count: Int = allFaceCount / perPageCount
        if (allFaceCount % perPageCount != 0) {
            count += 1
        }
        return count
    }

    companion object {
        /**
         * FaceDetailAdapter also uses this value to offset page positions into the shared list.
         */
        const val perPageCount = 10
    }
}
