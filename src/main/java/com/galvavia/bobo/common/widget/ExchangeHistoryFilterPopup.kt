/*
 * A focusable popup that lists the exchange-history filters and closes itself after a pick.
 * Adapter clicks go through proxyOnclickListener, which calls the caller's listener first and then
 * dismisses, so the caller gets the index before the window closes. The starting selected index is
 * handed to the adapter once, at construction.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground

import com.live.cp.R


class ExchangeHistoryFilterPopup(var context: Context, var selected: Int, var onItemClickListener: (Int) -> Unit) : PopupWindow() {
    private val proxyOnclickListener: (Int) -> Unit = {
        onItemClickListener.invoke(it)
        dismiss()
    }

    var adapter: ExchangeHistoryFilterAdapter
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_exchange_history_filter, null)
        view.setRtlRotateBackground(R.drawable.pop_up_air_bubbles)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable lets the popup receive key events such as back while it is shown.
        isFocusable = true

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_exchange_filter_selector)
        adapter = ExchangeHistoryFilterAdapter(context, selected, proxyOnclickListener)
        recyclerView?.layoutManager = LinearLayoutCatchManager(context)
        recyclerView?.adapter = adapter
        // The order sets the indices: 0 is all, 1 is get and 2 is use. These are the values
        // compared with selected and passed to onItemClickListener.
        adapter.setData(
                mutableListOf(
                context.resources.getString(R.string.exchange_filter_all),
                context.resources.getString(R.string.exchange_filter_get),
                context.resources.getString(R.string.exchange_filter_use)))
    }

}
