/*
 * RecyclerView adapter that inflates one data-binding layout for every row and binds each item
 * together with the item before it. Binding runs in three stages in this order: the overridable
 * bindItem, the holder's own bindItem with the view model and item count, then the optional
 * callback set through setBindHolder.
 */
package com.galvavia.bobo.common.base.recycleview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The callback default is a fresh ItemCallback; passing null explicitly makes the cast throw when
 * the adapter is constructed.
 */
open class BaseAdapter<T, Binding : ViewDataBinding>(private val layoutId: Int,
                                                     private val viewModel: Any? = null,
                                                     private val mContext: Any? = null,
                                                     private val callback: ItemCallback<T>? = ItemCallback<T>())
    : BaseListAdapter<T, ViewHolder<Binding>>(callback as ItemCallback<T>) {
    private var bindHolder: ((Binding, T, T, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Binding> {
        val binding = DataBindingUtil.inflate<Binding>(LayoutInflater.from(parent.context),
                layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<Binding>, position: Int) {
        // An exception in any stage is printed and swallowed, so the remaining stages are skipped
        // and the row keeps whatever it showed before.
        try {
            //上一项;第一项时取自身
            val oldItem = if (position == 0) {
                getItem(position)
            } else {
                getItem(position - 1)
            }
            val item = getItem(position)
            bindItem(holder.binding, getItem(position), oldItem, position)
            holder.bindItem(item, viewModel, itemCount)
            bindHolder?.invoke(holder.binding, item, oldItem, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    open fun bindItem(binding: Binding, item: T, oldItem: T, position: Int) {

    }

    fun getContext4(): Any? {
        return mContext
    }

    fun setBindHolder(bindHolder: ((Binding, T, T, Int) -> Unit)) {
        this.bindHolder = bindHolder
    }
}
