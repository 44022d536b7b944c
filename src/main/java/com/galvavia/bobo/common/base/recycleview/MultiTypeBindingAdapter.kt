/*
 * Adapter that hands each row to an ItemProvider chosen by view type. getItemViewType asks the
 * subclass's resolveItemType for a type key, and onCreateViewHolder and both onBindViewHolder
 * overloads look up that key through getItemProvider and delegate creation and binding to the
 * provider. Click listeners are attached once per holder at creation time and read the row's data
 * from items by the holder's position at the moment of the click, so the same holder stays correct
 * as it is rebound to other rows.
 */
package com.galvavia.bobo.common.base.recycleview

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.setThrottledClickListener
import provider.ItemProvider

abstract class MultiTypeBindingAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    private var itemClickListener: OnItemClickListener<T>? = null
    private var childClickListener: OnChildClickListener<T>? = null
    /**
     * Keyed by view type and filled by subclasses; the lazy has no synchronization, so it is meant
     * for single-thread access.
     */
    protected val itemProviders: SparseArray<ItemProvider<T>> by lazy(mode = LazyThreadSafetyMode.NONE) { SparseArray() }
    /**
     * The LinkedHashSet drops duplicate IDs and keeps insertion order; only holders created after
     * an ID is added get its listener, since wiring happens in onCreateViewHolder.
     */
    val childViewIds: LinkedHashSet<Int> = LinkedHashSet<Int>()
    protected var items: ArrayList<T> = ArrayList<T>();

    private fun bindItemClick(holder: BaseViewHolder) {
        itemClickListener?.let {
            // Position is read when the click happens rather than captured here, so data stays
            // right after inserts, removals or moves.
            holder.itemView.setThrottledClickListener { v ->
                val position = holder.adapterPosition
                // The holder is no longer bound to an adapter position
                if (position == -1) {
                    return@setThrottledClickListener
                }
                it.onItemClick(v, items[position], position)
            }
        }
    }

    private fun bindChildClick(holder: BaseViewHolder) {
        childClickListener?.let {
            for (id in childViewIds) {
                // A view with this ID that is missing from the layout gives null and is skipped,
                // so one ID set can serve every view type.
                holder.itemView.findViewById<View>(id)?.apply {
                    if (!isClickable) {
                        isClickable = true
                    }
                    setThrottledClickListener { v ->
                        val position = holder.adapterPosition
                        // The holder is no longer bound to an adapter position
                        if (position == -1) {
                            return@setThrottledClickListener
                        }
                        childClickListener?.onChildClick(v, items[position], position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The !! throws if no provider is registered for the type that resolveItemType returned.
        val itemProvider = getItemProvider(viewType)!!
        val viewHolder: BaseViewHolder = itemProvider.createViewHolder(parent, viewType)
        bindItemClick(viewHolder)
        bindChildClick(viewHolder)
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemProvider = getItemProvider(holder.itemViewType)!!
        itemProvider.convert(holder, items[position], position)
    }

    /**
     * Partial-update overload: the payloads list is passed on to the provider's payload-aware
     * convert.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val itemProvider = getItemProvider(holder.itemViewType)!!
        itemProvider.convert(holder, items[position], position, payloads)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned type must be a key that getItemProvider can answer, or creating and binding the
     * holder fail.
     */
    override fun getItemViewType(position: Int): Int {
        return resolveItemType(items[position], position)
    }

    abstract fun resolveItemType(data: T, position: Int): Int

    /**
     * Open so a subclass can use another lookup; the default returns null for an unregistered
     * type.
     */
    open fun getItemProvider(type: Int): ItemProvider<T>? {
        return itemProviders[type]
    }


    interface OnItemClickListener<T> {
        fun onItemClick(v: View, data: T, position: Int)
    }

    interface OnChildClickListener<T> {
        fun onChildClick(v: View, data: T, position: Int)
    }
}
