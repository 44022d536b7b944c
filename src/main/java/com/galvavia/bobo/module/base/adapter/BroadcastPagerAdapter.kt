/*
 * Builds the two pages of a ViewPager, each a pull-to-refresh container around a RecyclerView with
 * its own BroadcastAdapter whose header style is the page index. Instantiated page views are kept
 * in mList. The public helpers look a page up by index in mList to fill it, append to it or test
 * whether it is empty. Pages must be instantiated before those helpers have any effect; calls for
 * a page that is not there are ignored or return defaults.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.Broadcast
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import me.prilatec.refresh.PullToRefreshLayout
import javax.inject.Inject

class BroadcastPagerAdapter @Inject constructor(val appInfo: AppInfo, @param:ActivityContext val context: Context) : PagerAdapter() {
    var mList: ArrayList<View>
    /**
     * Read only when a page is instantiated, so it must be set before the pager creates its pages;
     * a later change does not reach existing pages.
     */
    var onRefreshListener: PullToRefreshLayout.RefreshListener? = null

    init {
        mList = ArrayList()
    }

    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_broadcast_page, container, false)
        val rvBc = view.findViewById<RecyclerView>(R.id.rv_broadcast_list)
        val refreshLayout = view.findViewById<PullToRefreshLayout>(R.id.layout_broadcast)
        refreshLayout.setRefreshListener(onRefreshListener)
        rvBc.layoutManager = LinearLayoutCatchManager(context)
        // The page index becomes the adapter's header type: 0 gives the day layout and 1 gives the
        // month layout.
        val adapter = BroadcastAdapter(appInfo, context, position, UserCache.getInstance().userInfo)
        rvBc.adapter = adapter
        container.addView(view)
        // Views are appended in the order they are instantiated, and the helpers below treat that
        // order as the page index.
        mList.add(view)
        return view
    }

    fun getPullToRefreshLayout(position: Int): PullToRefreshLayout? {
        return if (mList.size > position) {
            mList[position].findViewById(R.id.layout_broadcast)
        } else {
            null
        }
    }

    fun refreshData(data: List<Broadcast>?, position: Int) {
        if (mList.size > position) {
            // Null or empty data only reveals the empty view; the adapter keeps its previous rows.
            if (data != null && data.isNotEmpty()) {
                mList[position].findViewById<View>(R.id.tv_broadcast_empty).visibility = View.GONE
                val adapter: BroadcastAdapter = mList[position].findViewById<RecyclerView>(R.id.rv_broadcast_list).adapter as BroadcastAdapter
                adapter.setData(data)
            } else {
                mList[position].findViewById<View>(R.id.tv_broadcast_empty).visibility = View.VISIBLE
            }
        }
    }

    fun addData(data: List<Broadcast>, position: Int) {
        if (mList.size > position) {
            // An empty batch leaves the empty view as it is, but appendData is still called.
            if (data.isNotEmpty()) {
                mList[position].findViewById<View>(R.id.tv_broadcast_empty).visibility = View.GONE
            }
            val adapter: BroadcastAdapter = mList[position].findViewById<RecyclerView>(R.id.rv_broadcast_list).adapter as BroadcastAdapter
            adapter.appendData(data)
        }
    }

    fun isPageEmpty(position: Int): Boolean {
        // A page that has not been instantiated counts as empty.
        var result = true
        if (mList.size > position) {
            val count: Int = mList[position].findViewById<RecyclerView>(R.id.rv_broadcast_list).adapter?.itemCount ?: 0
            result = count <= 0
        }
        return result
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        mList.remove(`object`)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes notifyDataSetChanged destroy and recreate every page, and each new page gets a
        // new, empty BroadcastAdapter.
        return POSITION_NONE
    }
}
