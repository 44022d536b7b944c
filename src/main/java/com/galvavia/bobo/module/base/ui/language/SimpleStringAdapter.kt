/*
 * Shows a list of strings in a RecyclerView, inflating the given layout for each row, whose root
 * must be a TextView, and reports taps to onItemClick with the row position and its string;
 * setData only stores the list reference and does not call any notify method.
 */
package com.galvavia.bobo.module.base.ui.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.setThrottledClickListener

class SimpleStringAdapter(
    private val layoutId: Int,
    val onItemClick: (position: Int, item: String) -> Unit
) : RecyclerView.Adapter<SimpleStringAdapter.SimpleStringViewHolder>() {

    private var items: List<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleStringViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        return SimpleStringViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleStringViewHolder, position: Int) {
        // Falls back to an empty string when no list is set, though getItemCount is then 0, so
        // binding does not reach this case.
        holder.bind(this.items?.get(position) ?: "", position)
    }

    override fun getItemCount(): Int = this.items?.size ?: 0

    fun setData(list: List<String>) {
        this.items = list
    }

    inner class SimpleStringViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Casting the root fails with ClassCastException if layoutId's root view is not a
         * TextView.
         */
        val textView: TextView = rootView as TextView

        fun bind(txt: String, position: Int) {
            textView.text = txt
            // A new listener replaces the old one on every bind; it captures the bound position
            // and reads the string from items when the tap happens.
            textView.setThrottledClickListener { v ->
                onItemClick(position, items?.get(position) ?: "")
            }
        }
    }

}
