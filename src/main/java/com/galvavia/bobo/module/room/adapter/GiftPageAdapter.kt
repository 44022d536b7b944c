/*
 * Splits a flat list of weighted gifts into pages and shows each page as a four-column grid that
 * does not scroll, inside a ViewPager. setDataList stores the type and the list, rebuilds pageList
 * and refreshes the pager. instantiateItem then fills a RecyclerView for each page and reuses a
 * cached view only when its tag matches the current type. Destroyed pages go back into the cache,
 * and mViews tracks the live page views so notifyData can refresh a single page.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.galvavia.bobo.common.widget.recyclerview.GridSpaceItemDecoration
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.ViewPageDate
import java.util.LinkedList
import app.log.DensityUtils

open class GiftPageAdapter<T : ViewPageDate>(private val mContext: Context, val appInfo: AppInfo,
                                             val mListener: OnGiftClickListener<T>) : PagerAdapter() {

    /**
     * Holds detached page views for reuse; instantiateItem clears it when the tag on its head
     * differs from mType.
     */
    private val mViewCache = LinkedList<RecyclerView>()

    private val mViews = SparseArray<RecyclerView>()

    /**
     * The flat source list in display order; initPageList writes each item's position and page
     * back into these objects.
     */
    val mGiftInfoModelMap: MutableList<T> = ArrayList()

    val pageList = SparseArray<List<T>>()

    /**
     * Page capacity in weight units: eight weight-1 gifts fill two rows of the four-column grid.
     */
    val perPageCount = NORMAL_GIFT_PER_PAGE_COUNT

    var mType = ""

    private fun createLayoutManager(adapter: GiftDetailAdapter<ViewPageDate>): RecyclerView.LayoutManager {
        val mLayoutManager = object : GridLayoutManager(mContext, NORMAL_GIFT_SPAN_COUNT) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Each gift takes as many columns as its weight, and a failed lookup falls back to one
            // column.
            override fun getSpanSize(position: Int): Int {
                var size = 1
                try {
                    val date: ViewPageDate? = adapter.list[position]
                    if (date != null) {
                        size = date.weight
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return size
            }
        }
        mLayoutManager.orientation = RecyclerView.VERTICAL
        return mLayoutManager
    }

    private fun createRecyclerView(container: ViewGroup): RecyclerView {

        val recyclerView = RecyclerView(container.context)

        recyclerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView.itemAnimator = null

        val adapter = createLayoutAdapter()
        recyclerView.layoutManager = createLayoutManager(adapter)
        val space = DensityUtils.dp2px(mContext, 3.0f)
        recyclerView.addItemDecoration(GridSpaceItemDecoration(NORMAL_GIFT_SPAN_COUNT, space, space))
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        recyclerView.adapter = adapter
        // The tag records the type this view's adapter was built for, which instantiateItem checks
        // before reusing the view.
        recyclerView.tag = mType

        return recyclerView
    }

    /**
     * Rebuilds pageList from mGiftInfoModelMap and stamps each model with its index and page. A
     * page closes when the summed weight reaches perPageCount or the next gift would pass it. With eight weight-1 gifts
     * plus three more, pages hold 8 and 3 items.
     */
    private fun initPageList() {
        pageList.clear()

        var spanIndex = 0

        var start = 0

        var page = 0

        for (index in mGiftInfoModelMap.indices) {

            val giftModel = mGiftInfoModelMap[index]

            // The index > start guard prevents an empty page when a single gift outweighs
            // perPageCount, so such a gift gets a page to itself. With weights 3,3,3: at index 2
            // the sum 6+3 exceeds 8, which closes page 0 with two gifts, and the third gift lands
            // on page 1 as the last item.
            if (spanIndex + giftModel.weight > perPageCount && index > start) {
                pageList.put(page, mGiftInfoModelMap.slice(start until index))
                start = index
                spanIndex = 0
                page++
            }

            spanIndex += giftModel.weight

            giftModel.position = index

            giftModel.page = page

            // Closes the page on an exact fill or at the last item, so a trailing partial page is
            // never dropped.
            if (spanIndex == perPageCount || index == mGiftInfoModelMap.size - 1) {

                pageList.put(page, mGiftInfoModelMap.slice(start..index))

                start = index + 1

                spanIndex = 0

                page++
            }
        }
    }

    fun clear() {
        mViewCache.clear()
        mGiftInfoModelMap.clear()
        pageList.clear()
        notifyDataSetChanged()
    }

    open fun createLayoutAdapter(): GiftDetailAdapter<ViewPageDate> {
        val giftDetailAdapter = NormalGiftDetailAdapter(appInfo, mType)
        giftDetailAdapter.listener = mListener
        return giftDetailAdapter
    }

    override fun getCount(): Int {
        return pageList.size()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as RecyclerView

        container.removeView(view)

        mViews.remove(position)

        mViewCache.add(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A cached view is reused only if it was built for the current type, because its adapter
        // was created with that type; otherwise the whole cache is discarded.
        val view: RecyclerView = if (mViewCache.isEmpty() || mViewCache.peek().tag != mType) {
            mViewCache.clear()
            createRecyclerView(container)
        } else {
            mViewCache.pop()
        }

        mViews.put(position, view)
        container.addView(view)
        (view.adapter as GiftDetailAdapter<T>).setList(getPageItems(position))
        return view
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes the pager rebuild every page on notifyDataSetChanged, because the page contents
        // change as a whole after setDataList.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * 强制刷新指定item
     */
    fun notifyData(index: Int) {
        try {
            // index is a page position; a page that is not currently instantiated is absent from
            // mViews, and nothing happens.
            val view = mViews.get(index)
            if (view != null) {
                val adapter = view.adapter
                adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setDataList(map: List<T>?, type: String) {
        // A null list leaves the current pages untouched.
        if (map == null) return

        // The type is set before notifyDataSetChanged, so newly built pages get the new tag and
        // the mismatched cache is dropped.
        this.setType(type)

        mGiftInfoModelMap.clear()

        mGiftInfoModelMap.addAll(map)

        initPageList()

        notifyDataSetChanged()
    }

    /**
     * A position with no page yields an empty list instead of null.
     */
    private fun getPageItems(position: Int): List<T> = pageList.get(position) ?: arrayListOf()

    private fun setType(type: String) {
        this.mType = type
    }

    interface OnGiftClickListener<T> {
        fun onGiftClick(type: String, giftInfo: T, drawable: Drawable?)
    }

    companion object {

        const val NORMAL_GIFT_PER_PAGE_COUNT = 8

        private const val NORMAL_GIFT_SPAN_COUNT = 4
    }
}
