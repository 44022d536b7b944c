/*
 * Keeps its own list of rank entries for a RecyclerView, inflating item_tiger_rank rows and
 * handing each row's display to TigerRankViewHolder.bind.
 */
package com.galvavia.bobo.module.room.ui.tiger.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.tiger.TigerRankVO
import com.live.cp.R

/**
 * 游戏排行榜
 */
class TigerRankAdapter : RecyclerView.Adapter<TigerRankViewHolder>() {
    private val mRanks = arrayListOf<TigerRankVO>()

    /**
     * Replaces the whole list rather than merging, copying the references into mRanks so later
     * changes to the caller's list are not seen; notifyDataSetChanged then redraws every row.
     */
    fun setList(ranks: List<TigerRankVO>) {
        mRanks.clear()
        mRanks.addAll(ranks)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mRanks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TigerRankViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tiger_rank, parent, false)
        return TigerRankViewHolder(view)
    }

    override fun onBindViewHolder(holder: TigerRankViewHolder, position: Int) {
        val data = mRanks[position]
        holder.bind(data)
    }
}
