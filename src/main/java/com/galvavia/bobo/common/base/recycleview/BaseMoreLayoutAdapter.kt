/*
 * Multi-layout adapter that picks each row's layout by matching the item's runtime class against
 * the beanMode of the MoreLayoutType entries. getItemViewType gives a matching entry its list
 * index as viewType the first time, and onCreateViewHolder later finds the layout by that same
 * viewType. Items with no matching entry are inflated with a fallback base layout. Binding follows
 * the three-stage order of the single-layout adapter.
 */
package com.galvavia.bobo.common.base.recycleview

import app.list.MoreLayoutType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.live.cp.R

open class BaseMoreLayoutAdapter(private val typeList: List<MoreLayoutType>,
                                 private val viewModel: ViewModel? = null,
                                 private val callback: ItemCallback<Any> = ItemCallback<Any>())
    : BaseListAdapter<Any, ViewHolder<ViewDataBinding>>(callback) {

    private var bindHolder: ((ViewDataBinding, Any) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Stays -1 when no entry matches, which later selects the fallback layout.
        var itemViewType = -1
        // The loop does not stop at a match, so when two entries share a class the last one wins.
        // Example: entries [Foo, Bar] with viewType -1 and an item of class Bar gives Bar's entry
        // viewType 1 and returns 1.
        for (i in getTypeList().indices) {
            // KClass equality, so a subclass of beanMode does not match.
            if (getTypeList()[i].beanMode == item::class) {
                if (getTypeList()[i].viewType == -1) {
                    // Writes into the shared MoreLayoutType object, so the index sticks for every
                    // later call and for anything else holding that list.
                    getTypeList()[i].viewType = i
                }
                itemViewType = getTypeList()[i].viewType
            }

        }

        // An overriding value must still equal some entry's viewType, or onCreateViewHolder falls
        // back to the base layout.
        return resolveViewType(itemViewType,item)
    }

    open fun getTypeList(): List<MoreLayoutType> {
        return typeList
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        try {
            //上一项;第一项时取自身
            val oldItem = if (position == 0) {
                getItem(position)
            } else {
                getItem(position - 1)
            }
            val item = getItem(position)
            bindItem(holder.binding, getItem(position), oldItem, position)
            holder.bindItem(item, getViewModel(), itemCount)
            // Unlike bindItem, this callback gets only the binding and the item.
            bindHolder?.invoke(holder.binding, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        // The base RecyclerView.Adapter implementation calls the two-argument overload, so
        // payloads are ignored.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> {
        for (i in getTypeList().indices) {
            // A viewType of -1 never selects an entry.
            if (viewType != -1 && getTypeList()[i].viewType == viewType) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                        getTypeList()[i].layoutId, parent, false)
                return ViewHolder(binding)
            }
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.base_adapter_item, parent, false)
        return ViewHolder(binding)
    }

    open fun getViewModel(): ViewModel? {
        return viewModel
    }

    open fun bindItem(binding: ViewDataBinding, item: Any, oldItem: Any, position: Int) {

    }

    fun setBindHolder(bindHolder: ((ViewDataBinding, Any) -> Unit)) {
        this.bindHolder = bindHolder
    }

    /**
     * 根据 item 调整匹配到的 viewType,默认原样返回。
     */
    open fun resolveViewType(type: Int,item: Any): Int{
        return type
    }
}
