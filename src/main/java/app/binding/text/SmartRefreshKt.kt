/*
 * Ends a SmartRefreshLayout refresh or load-more and pushes the loaded list into an adapter.
 * finishRefresh and finishBindingRefresh read a Boolean tag under R.id.tag_refresh_key to tell
 * refresh (true) from load-more (false), clear it, and hand off to applyAdapterResult or
 * applyBindingResult, which follow the same rules for two adapter types. setEmptyVisibility
 * separately hides the layout when the EmptyView call returns true.
 */
package app.binding.text

import android.view.View
import androidx.databinding.ViewDataBinding
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.common.widget.EmptyView
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 根据结果数据切换空视图与刷新布局的显示
 */
fun <T> SmartRefreshLayout.setEmptyVisibility(empty: EmptyView, resultData: List<T>, textResId: Int = R.string.have_yet): SmartRefreshLayout {
    setVisibility((if (empty.hideOrShow(resultData, textResId)) View.GONE else View.VISIBLE))
    return this
}

/**
 * 自动处理刷新/加载更多的状态判断和数据更新逻辑，返回自身以支持链式调用。
 */
fun <T : Any> SmartRefreshLayout.finishRefresh(adapter: BaseAdapter<T, out ViewDataBinding>, newData: List<T>?, isSuccess: Boolean = true): SmartRefreshLayout {
    // A missing tag, or one that is not a Boolean, gives null, and the result is then handled as a
    // refresh.
    val isRefresh = getTag(R.id.tag_refresh_key) as? Boolean
    if (isRefresh != null) {
        applyAdapterResult(isRefresh, adapter, newData, isSuccess)
        // Clearing the tag keeps a stale false from turning a later completion into a load-more.
        setTag(R.id.tag_refresh_key, null)
    } else {
        applyAdapterResult(true, adapter, newData, isSuccess)
    }
    return this
}

/**
 * Same flow as finishRefresh but for BaseBindingAdapter, and it returns Unit, so it cannot be
 * chained.
 */
fun <T : Any> SmartRefreshLayout.finishBindingRefresh(adapter: BaseBindingAdapter<T, out ViewDataBinding>, newData: List<T>?, isSuccess: Boolean = true) {
    val isRefresh = getTag(R.id.tag_refresh_key) as? Boolean
    if (isRefresh != null) {
        applyBindingResult(isRefresh, adapter, newData, isSuccess)
        setTag(R.id.tag_refresh_key, null)
    } else {
        applyBindingResult(true, adapter, newData, isSuccess)
    }
}

/**
 * Failure or null data calls finishRefresh(false) for a refresh or finishLoadMore(false) for a load-more. An empty
 * successful load-more calls setNoMoreData(true) instead, and the adapter is left unchanged.
 */
fun <T : Any> SmartRefreshLayout.applyAdapterResult(isRefresh: Boolean, adapter: BaseAdapter<T, out ViewDataBinding>, newData: List<T>?, isSuccess: Boolean) {
    // Success with a null list takes the failure branch, as does any call with isSuccess false.
    if (isSuccess && newData != null) {
        if (isRefresh) {
            finishRefresh(true)
            // A successful refresh submits the list even when it is empty, unlike load-more, which
            // skips empty lists.
            adapter.submitList(newData)
        } else {
            if (newData.isNotEmpty()) {
                finishLoadMore(true)
                adapter.addItems(newData)
            } else {
                setNoMoreData(true)
            }
        }
    } else {
        if (isRefresh) finishRefresh(false) else finishLoadMore(false)
    }
}

fun <T : Any> SmartRefreshLayout.applyBindingResult(isRefresh: Boolean, adapter: BaseBindingAdapter<T, out ViewDataBinding>, newData: List<T>?, isSuccess: Boolean = true) {
    if (isSuccess && newData != null) {
        if (isRefresh) {
            finishRefresh(true)
            adapter.setData(newData)
        } else {
            if (newData.isNotEmpty()) {
                finishLoadMore(true)
                adapter.appendData(newData)
            } else {
                setNoMoreData(true)
            }
        }
    } else {
        if (isRefresh) finishRefresh(false) else finishLoadMore(false)
    }
}
