/*
 * A RecyclerView adapter with at most one item, a full-size EmptyView, that appears after
 * setVisibility(true). The callback stored by bindView runs on each bind to configure that view.
 */
package com.galvavia.bobo.common.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EmptyViewAdapter : RecyclerView.Adapter<EmptyViewAdapter.ViewHolder>() {

    /**
     * Assigning this directly doesn't notify the RecyclerView; setVisibility does.
     */
    var isShow = false
    private var function: ((emptyView: EmptyView) -> Unit)? = null

    fun setVisibility(isShow: Boolean) {
        this.isShow = isShow
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no callback set, the view keeps its layout defaults, since no XML attributes are
        // applied here.
        function?.invoke(holder.emptyView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val emptyView = EmptyView(parent.context)
        emptyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(emptyView)
    }

    fun bindView(function: (emptyView: EmptyView) -> Unit) {
        this.function = function
    }

    override fun getItemCount(): Int {
        // Toggles between one item and none.
        return if (isShow) 1 else 0
    }

    class ViewHolder(val emptyView: EmptyView) : RecyclerView.ViewHolder(emptyView)
}
