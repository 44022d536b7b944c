/*
 * Lists exchange-history filter labels with one row layout and highlights the row whose position
 * equals selected. A row click passes its position to onItemClickListener. The adapter never
 * changes selected itself, so the owner must update it and rebind to move the highlight.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.galvavia.bobo.common.adapter.BaseRecyclerViewAdapter
import com.live.cp.R

class ExchangeHistoryFilterAdapter(context: Context, var selected: Int, var onItemClickListener: (Int) -> Unit)
    : BaseRecyclerViewAdapter<String>(context) {
    private val ids = intArrayOf(R.layout.item_exchange_history_filter)

    override fun getIds(): IntArray {
        return ids
    }

    override fun getViewHolder(viewType: Int, view: View): BaseRecyclerViewHolder<String> {
        return FilterViewHolder(view)
    }

    inner class FilterViewHolder(view: View) : BaseRecyclerViewHolder<String>(view) {
        override fun onCreate() {
        }

        override fun onBind(item: String, position: Int) {
            // The click reports the position captured when the row was bound.
            itemView.setOnClickListener { onItemClickListener.invoke(position) }
            val textView = view.findViewById<TextView>(R.id.tv_exchange_filter_item_text)
            textView.text = item
            textView.isSelected = position == selected

            val divider = view.findViewById<View>(R.id.divider_exchange_history_filter)
            // Only the last row hides its divider, using INVISIBLE so it keeps its space. For
            // example, with three items only position 2 hides it.
            divider?.visibility = if(position == itemCount - 1){ View.INVISIBLE } else { View.VISIBLE }
        }
    }
}
