/*
 * Keeps the item list for a paged RecyclerView and sends changes to the UI through LiveData.
 * setData replaces the list and appendData adds a page. Each posts a PageRange, which the observer
 * set up in bind turns into refresh-layout finish calls and adapter notifications. emptyState and
 * error go out the same way. Call bind before appendData, or an empty page cannot mark the layout
 * as having no more data.
 */
package app.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.data.http.retrofit.exception.ApiException
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageLoader<T> {

    val items = mutableListOf<T>()
    private var refreshLayout: SmartRefreshLayout? = null

    companion object {
        /**
         * Passes the flag through unchanged.
         */
        fun dispatchEmpty(emptyDataCallback: (Boolean) -> Unit, empty: Boolean) {
            if (empty) {
                emptyDataCallback(true)
            } else {
                emptyDataCallback(false)
            }
        }

        /**
         * Stops both the refresh and the load-more spinners before notifying the adapter.
         */
        fun applyRange(
            srlayout: SmartRefreshLayout?,
            adapter: RecyclerView.Adapter<*>,
            it: PageRange
        ) {
            srlayout?.finishRefresh()
            srlayout?.finishLoadMore()
            // A range starting at 0 means the whole list was replaced
            if (it.start == 0) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemRangeInserted(it.start, it.count)
            }
        }
    }

    class PageRange(val start: Int, val count: Int)

    val pageRange = MutableLiveData<PageRange>()
    private val emptyState = MutableLiveData<Boolean>()
    /**
     * postError only sets this value; observers subscribe to it directly.
     */
    val error = MutableLiveData<ApiException>()

    /**
     * An empty page leaves items and emptyState unchanged and posts no range.
     */
    fun appendData(moreData: List<T>) {
        if (moreData.isEmpty()) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            return
        }
        items.addAll(moreData)
        /**
         * This clears the empty state only if it was set to true.
         */
        if (emptyState.value == true) emptyState.value = false
        /**
         * Example: with 20 items held and 10 appended, size is 30, so the range is start 20, count
         * 10. If the list was empty before, start is 0 and the whole list is redrawn.
         */
        pageRange.value = PageRange(items.size - moreData.size, moreData.size)
    }

    fun bind(fragment: Fragment, adapter: RecyclerView.Adapter<*>, srlayout: SmartRefreshLayout?) {
        this.refreshLayout = srlayout
        // The observer is tied to the fragment's view lifecycle, so this needs the fragment view
        // to exist.
        pageRange.observe(fragment.viewLifecycleOwner, {
            applyRange(srlayout, adapter, it)
        })
    }

    /**
     * A null or empty list clears items and posts (0, 0), which triggers a full adapter refresh.
     */
    fun setData(data: List<T>?) {
        if (data.isNullOrEmpty()) {
            emptyState.value = true
            items.clear()
            pageRange.value = PageRange(0, 0)
        } else {
            items.clear()
            emptyState.value = false
            items.addAll(data)
            pageRange.value = PageRange(0, data.size)
        }
    }

    fun postError(error: ApiException) {
        this.error.value = error
    }

    /**
     * Also tied to the view lifecycle; the callback receives each emptyState value.
     */
    fun observeEmpty(fragment: Fragment, emptyDataCallback: (Boolean) -> Unit) {
        emptyState.observe(fragment.viewLifecycleOwner, {
            dispatchEmpty(emptyDataCallback, it)
        })
    }

}
