/*
 * Base class for RecyclerView adapters that keep a mutable list, supporting appends with ranged
 * insert notifications as well as full replacement. Subclasses map view types to layout ids and
 * create holders. Each holder binds its ButterKnife views, then runs onCreate in its constructor;
 * onBind later receives the item and its position. updateLayoutParams is an optional per-row hook
 * called before binding.
 */
package com.galvavia.bobo.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

abstract class BaseRecyclerViewAdapter<T>(val context: Context): RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseRecyclerViewHolder<T>>(){

    private var data: MutableList<T> = ArrayList()
    open fun appendData(data: List<T>?) {
        data?.let {
            if (it.size > 0) {
                // Example: with 5 rows, appending 3 records count 5 and notifies 3 rows inserted
                // at index 5.
                val count = itemCount
                this.data.addAll(it)
                notifyItemRangeInserted(count, itemCount - count)
            }
        }
    }

    open fun setData(data: MutableList<T>?) {
        if (data == null) {
            this.data.clear()
        } else {
            // The caller's list is kept, not copied, so later appends modify it too.
            this.data = data
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<T>, position: Int) {
        updateLayoutParams(holder.view, position)
        holder.onBind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(getIds()[viewType], parent, false)
        return getViewHolder(viewType, view)
    }

    fun getData(): List<T> {
        return data
    }

    abstract fun getIds(): IntArray

    abstract fun getViewHolder(viewType: Int, view: View): BaseRecyclerViewHolder<T>

    open fun getItem(position: Int): T {
        return data[position]
    }

    open fun updateLayoutParams(view: View, position: Int) {

    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract class BaseRecyclerViewHolder<T>(val view: View): RecyclerView.ViewHolder(view) {

        init {
            // onCreate runs before the subclass's constructor body and property initializers.
            ButterKnife.bind(this, view)
            onCreate()
        }

        abstract fun onCreate()

        abstract fun onBind(item: T, position: Int)

    }
}
