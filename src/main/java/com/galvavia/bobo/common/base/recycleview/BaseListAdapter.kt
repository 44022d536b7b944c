package com.galvavia.bobo.common.base.recycleview

import app.list.ListDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) : RecyclerView.Adapter<VH>() {
    // create an ListDiffer with a AsyncListDiffer config and a DiffUtil.ItemCallback
    val listChangedListener = ListDiffer.ListChangeListener<T> { previousList, currentList ->
        dispatchCurrentListChanged(this, previousList, currentList)
    }

    /**
     * Diff results reach this adapter as fine-grained notifyItem* calls through
     * AdapterListUpdateCallback.
     */
    val differ: ListDiffer<T> = ListDiffer(AdapterListUpdateCallback(this),
            AsyncDifferConfig.Builder(diffCallback).build()).apply { addListChangeListener(listChangedListener) }

    /**
     * A null list is ignored. Otherwise the list is replaced through forceSetList and every row is
     * redrawn.
     */
    fun setItems(list: List<T>?) {
        list?.let {
            differ.forceSetList(it)
            notifyDataSetChanged()
        }

    }

    private fun dispatchCurrentListChanged(
            adapter: BaseListAdapter<T, VH>,
            previousList: List<T>,
            currentList: List<T>
    ) {
        adapter.onCurrentListChanged(previousList, currentList)
    }

    /**
     * Appends the given items through the differ; a null list is ignored.
     */
    fun addItems(list: List<T>?) {
        list?.let {
            differ.appendList(it)
        }
    }

    /**
     * Override this method if you want to trigger your action when list updated
     */
    open fun onCurrentListChanged(previousList: List<T>,
                                  currentList: List<T>) {
    }

    /**
     * Get the current List.
     */
    open val currentList: List<T>
        get() = differ.getCurrentList()

    /**
     * Reads the differ's current list, so positions outside 0 until itemCount throw.
     */
    fun getItem(position: Int): T {
        return currentList[position]
    }

    /**
     * The count follows only what the differ has applied, not lists still pending in submitList.
     */
    override fun getItemCount() = currentList.size

    fun submitList(list :  List<T>) {
        differ.submitList(list)
    }

}
