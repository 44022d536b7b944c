/*
 * Finishes refresh or load-more states on SmartRefreshLayout and PullToRefreshLayout, and merges
 * fetched pages into a BaseRecyclerAdapter. Each method branches on the refreshType string through
 * isDownRefresh: "down" means a reload from the top, and any other value means appending a page. A
 * caller typically merges data with updateAdapterData or updateAdapterWithList, then calls the
 * matching finish method to end the layout's loading state.
 */
package app.ui

import android.text.TextUtils
import com.galvavia.bobo.common.adapter.BaseRecyclerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.prilatec.refresh.PullToRefreshLayout

object RefreshHelper {
    @JvmStatic
    fun setRefreshResult(refreshLayout: SmartRefreshLayout, refreshType: String) {
        if (isDownRefresh(refreshType)) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    @JvmStatic
    fun setPullRefreshResult(refreshLayout: PullToRefreshLayout, refreshType: String) {
        if (isDownRefresh(refreshType)) {
            refreshLayout.finishRefresh(2)
        } else {
            refreshLayout.finishLoad(2)
        }
    }

    @JvmStatic
    fun <T : MutableList<*>?> setRefreshResultWithList(
        refreshLayout: SmartRefreshLayout,
        t: T,
        refreshType: String
    ) {
        if (isDownRefresh(refreshType)) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    @JvmStatic
    fun <T : List<*>> setPullRefreshResultWithList(
        refreshLayout: PullToRefreshLayout,
        t: T?,
        refreshType: String
    ) {
        if (isDownRefresh(refreshType)) {
            refreshLayout.finishRefresh(1)
        } else {
            // On load-more, a null or empty page gives a different finishLoad code than a page
            // with items.
            if (t != null && t.isNotEmpty()) {
                refreshLayout.finishLoad(1)
            } else {
                refreshLayout.finishLoad(5)
            }
        }
    }

    @JvmStatic
    fun <T : MutableList<E>, E> updateAdapterData(adapter: BaseRecyclerAdapter<E>, oldT: T, newT: T?, refreshType: String, keepObj: E?) {
        // A reload clears oldT in place and puts keepObj first. For example, oldT [a,b] with
        // keepObj h and newT [c] becomes [h,c]. Load-more ignores keepObj and appends, so [a,b]
        // with [c] becomes [a,b,c]. In both cases the adapter receives the same list object.
        if (isDownRefresh(refreshType)) {
            oldT.clear()
            keepObj?.let {
                oldT.add(it)
            }
            newT?.let {
                oldT.addAll(it)
            }
            adapter.data = oldT
        } else {
            newT?.let {
                oldT.addAll(it)
            }
            adapter.data = oldT
        }
    }

    @JvmStatic
    fun <T : MutableList<E>, E> updateAdapterWithList(adapter: BaseRecyclerAdapter<E>, oldT: T, newT: T?, refreshType: String) {
        updateAdapterData(adapter, oldT, newT, refreshType, null)
    }

    /**
     * TextUtils.equals accepts null, so a null type counts as load-more.
     */
    fun isDownRefresh(refreshType: String?): Boolean {
        return TextUtils.equals(refreshType, "down")
    }
}
