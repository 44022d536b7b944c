/*
 * Backs a ViewPager with data-binding pages. instantiateItem gets a ViewHolder for the position,
 * which inflates its layout and binds it through the subclass's convert. It then wires child click
 * listeners and adds the root view to the container. Holders are cached by position in mItemViews
 * and reused whenever that position is instantiated again, so a page's view survives destroyItem.
 * Layouts come from registerViewType once any type is registered, otherwise from layoutResId.
 * getItemPosition returns POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 */
package com.galvavia.bobo.common.base.viewpager

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

abstract class BindingPagerAdapter<T>(
        data: MutableList<T>? = null,
        var layoutResId: Int = 0
) : PagerAdapter() {
    var data: MutableList<T> = data ?: mutableListOf()
        internal set
    /**
     * Holder cache keyed by adapter position; nothing in this class removes entries, so they stay
     * after setData replaces the list.
     */
    private val mItemViews: MutableMap<Int, ViewHolder> = mutableMapOf()
    private var mOnItemChildClickListener: OnItemChildClickListener<T>? = null

    private val layouts by lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    interface OnItemChildClickListener<T> {
        fun onItemChildClick(view: View, item: T, position: Int)
    }

    private fun generateViewHolder(context: Context, position: Int): ViewHolder {
        // Once any view type is registered the type map wins over layoutResId, and an unregistered
        // type reads as 0. For example, registerViewType(1, a) with getItemViewType returning 0
        // yields 0 and throws below.
        val layoutResId = if (layouts.size() > 0) layouts.get(getItemViewType(position)) else this.layoutResId
        if (layoutResId == 0) {
            throw NullPointerException("layoutResId == null")
        }
        return if (mItemViews.containsKey(position)) {
            mItemViews[position]!!
        } else {
            val viewHolder = ViewHolder(context, layoutResId)
            mItemViews[position] = viewHolder
            viewHolder
        }
    }

    /**
     * 绑定ItemView的数据
     */
    abstract fun convert(binding: ViewDataBinding, item: T, position: Int)

    fun setOnItemChildClickListener(listener: OnItemChildClickListener<T>) {
        mOnItemChildClickListener = listener
    }

    private fun setChildClickListener(view: View, position: Int) {
        if (mOnItemChildClickListener != null) {
            // Listeners are attached only when a page is instantiated, so the listener and the ids
            // must be set before pages are created.
            for (viewId in childClickViewIds) {
                val childView = view.findViewById<View>(viewId)
                if (childView != null) {
                    if (!childView.isClickable) {
                        childView.isClickable = true
                    }
                    childView.setOnClickListener { v ->
                        if (position >= 0 && position < data.size && mOnItemChildClickListener != null) {
                            mOnItemChildClickListener!!.onItemChildClick(v, data[position], position)
                        }
                    }
                }
            }
        }
    }

    private val childClickViewIds = mutableSetOf<Int>()

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (viewId in viewIds) {
            childClickViewIds.add(viewId)
        }
    }


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = generateViewHolder(container.context, position)
        if (position >= 0 && position < data.size) {
            holder.bind(data[position], position)
            setChildClickListener(holder.rootView, position)
        }
        container.addView(holder.rootView)
        return holder.rootView
    }

    fun notifyItemPartChanged(position: Int) {
        if (position >= 0 && position < data.size) {
            // Rebinds only a cached holder, in place and without notifyDataSetChanged; a position
            // with no cached holder does nothing.
            val holder = mItemViews[position]
            val data = this.data[position]
            holder?.bind(data, position)
        }
    }

    fun setData(list: List<T>?) {
        // A null or empty list keeps the current data and skips notifying.
        if (list == null || list.isEmpty()) {
            return
        }
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    open fun getItemViewType(position: Int): Int {
        return 0
    }

    fun registerViewType(viewType: Int, layoutResId: Int) {
        layouts.put(viewType, layoutResId)
    }

    inner class ViewHolder(mContext: Context, layoutResId: Int) {
        val rootView: View by lazy {
            // Inflated with no parent on first access; instantiateItem attaches it to the
            // container.
            LayoutInflater.from(mContext).inflate(layoutResId, null, false)
        }

        var binding: ViewDataBinding? = null

        fun bind(item: T, position: Int) {
            // binding stays null when the layout is not a data-binding layout, and convert is then
            // skipped.
            binding = DataBindingUtil.bind(rootView)
            if (binding != null) {
                this@BindingPagerAdapter.convert(binding!!, item, position)
            }
        }
    }
}
