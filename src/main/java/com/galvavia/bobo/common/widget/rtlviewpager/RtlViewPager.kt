/*
 * In RTL the real adapter is wrapped in ReversingAdapter, so the superclass sees pages in reverse;
 * every position crossing the public API passes through flip to convert between the superclass's
 * order and the adapter's. Page listeners are wrapped the same way, and listeners keeps each
 * caller listener's wrapper so it can be removed later. getAdapter hands back the caller's
 * adapter, not the wrapper.
 */
package com.galvavia.bobo.common.widget.rtlviewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.isRtl

/**
 * A ViewPager whose pages run right to left in RTL layouts: page 0 is the right-most page, and
 * positions given to and reported by the pager (current item, page listeners) stay the adapter's
 * own positions.
 */
open class RtlViewPager @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    ViewPager(context!!, attrs) {

    /**
     * Maps each caller listener to the wrapper actually registered with the superclass, which is
     * what removal must pass on.
     */
    private val listeners = HashMap<OnPageChangeListener, OnPageChangeListener>()

    private val reversed: Boolean get() = context.isRtl

    /**
     * Example: with 5 pages, 0 and 4 swap and 1 and 3 swap; with no pages, or outside RTL,
     * positions pass through unchanged.
     */
    private fun flip(position: Int): Int {
        val count = adapter?.count ?: 0
        return if (reversed && count > 0) count - 1 - position else position
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        (super.getAdapter() as? ReversingAdapter)?.release()
        super.setAdapter(if (adapter != null && reversed) ReversingAdapter(adapter) else adapter)
        // Reversed, adapter page 0 sits at the last internal slot, so the pager jumps there to
        // open on the first page.
        if (adapter != null && reversed) super.setCurrentItem(flip(0), false)
    }

    override fun getAdapter(): PagerAdapter? {
        val adapter = super.getAdapter()
        return if (adapter is ReversingAdapter) adapter.delegate else adapter
    }

    override fun getCurrentItem(): Int = flip(super.getCurrentItem())

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(flip(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(flip(item), smoothScroll)
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val wrapper = object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (!reversed) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels)
                } else if (positionOffset == 0f) {
                    listener.onPageScrolled(flip(position), 0f, 0)
                } else {
                    // The superclass reports the left page and the fraction toward the next one.
                    // Example: with 3 pages, internal 0 at offset 0.25 lies between adapter pages
                    // 2 and 1, so the listener gets position flip(1) = 1 at offset 0.75.
                    listener.onPageScrolled(flip(position + 1), 1f - positionOffset, width - positionOffsetPixels)
                }
            }

            override fun onPageSelected(position: Int) = listener.onPageSelected(flip(position))

            override fun onPageScrollStateChanged(state: Int) = listener.onPageScrollStateChanged(state)
        }
        listeners[listener] = wrapper
        super.addOnPageChangeListener(wrapper)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        // Listeners never added here have no wrapper and are ignored.
        listeners.remove(listener)?.let { super.removeOnPageChangeListener(it) }
    }

    /**
     * Shows the delegate's pages in reverse order.
     */
    private class ReversingAdapter(val delegate: PagerAdapter) : PagerAdapter() {

        /**
         * Forwards the delegate's change notifications, so the pager refreshes when the caller's
         * adapter changes.
         */
        private val observer = object : DataSetObserver() {
            override fun onChanged() = notifyDataSetChanged()
        }

        init {
            delegate.registerDataSetObserver(observer)
        }

        fun release() = delegate.unregisterDataSetObserver(observer)

        /**
         * Uses the delegate's count, so it stays right after the data changes.
         */
        private fun flip(position: Int) = count - 1 - position

        override fun getCount(): Int = delegate.count

        override fun isViewFromObject(view: View, item: Any): Boolean = delegate.isViewFromObject(view, item)

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            delegate.instantiateItem(container, flip(position))

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
            delegate.destroyItem(container, flip(position), item)

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) =
            delegate.setPrimaryItem(container, flip(position), item)

        override fun startUpdate(container: ViewGroup) = delegate.startUpdate(container)

        override fun finishUpdate(container: ViewGroup) = delegate.finishUpdate(container)

        /**
         * Negative results are the POSITION_UNCHANGED and POSITION_NONE markers and must pass
         * through unchanged.
         */
        override fun getItemPosition(item: Any): Int {
            val position = delegate.getItemPosition(item)
            return if (position >= 0) flip(position) else position
        }

        override fun getPageTitle(position: Int): CharSequence? = delegate.getPageTitle(flip(position))

        override fun getPageWidth(position: Int): Float = delegate.getPageWidth(flip(position))

        override fun saveState(): Parcelable? = delegate.saveState()

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) = delegate.restoreState(state, loader)
    }
}
