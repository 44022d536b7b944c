/*
 * Base class for RecyclerView adapters over a nullable list. Subclasses supply layout ids indexed
 * by view type and build holders from the inflated views. Each holder binds its ButterKnife views
 * when constructed and renders a row by position. Assigning data refreshes the whole list.
 */
package com.galvavia.bobo.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

abstract class BaseRecyclerAdapter<T>(val context: Context) : RecyclerView.Adapter<BaseRecyclerAdapter.BaseRecyclerHolder>() {
    var data: List<T>? = null
        set(value) {
            field = value
            // This is a full refresh with no diffing, so every visible row rebinds on each
            // assignment.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseRecyclerHolder, position: Int) {
        // Stores the bound position on the item view so code holding only the view can find its
        // row.
        holder.itemView.tag = position
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder {
        // getItemViewType returns 0 unless overridden, so by default only the first layout id is
        // inflated.
        val view = LayoutInflater.from(parent.context).inflate(getLayoutIds()[viewType], parent, false).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
        return createHolder(view, viewType)
    }

    abstract fun getLayoutIds(): IntArray

    abstract fun createHolder(view: View, viewType: Int): BaseRecyclerHolder

    fun getItem(position: Int): T {
        // Throws if data is null or the position is out of range.
        return data!![position]
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    abstract class BaseRecyclerHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        init {
            ButterKnife.bind(this, this.itemView)
        }

        abstract fun onBind(position: Int)

    }
}
