/*
 * Renders a list of play records, which callers either replace with setRecords or extend page by
 * page with addRecords; both redraw every row. Each row shows the round, bet and formatted time,
 * adds a date header when its UTC day differs from the previous record, and shows either the
 * reward amount or a missed marker. Taps on the row background go through onViewClick with index 0
 * and the record.
 */
package com.galvavia.bobo.module.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ItemMyRecordBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.fruit.FruitRecordVO
import com.live.cp.R
import app.util.DateUtils

class FruitRecordAdapter : BindingAdapter<ItemMyRecordBinding, FruitRecordVO>() {

    /**
     * Backing list read by position in onBindViewHolder; its order matters, because each row's
     * header decision compares it with the record just before it.
     */
    private val records = ArrayList<FruitRecordVO>()

    /**
     * Appends after the existing records, so a new page whose first record falls on the same UTC
     * day as the last loaded record shows no header for that day.
     */
    fun addRecords(records: List<FruitRecordVO>) {
        this.records.addAll(records)
        notifyDataSetChanged()
    }

    fun setRecords(records: List<FruitRecordVO>) {
        this.records.clear()
        this.records.addAll(records)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder.Stub<ItemMyRecordBinding, FruitRecordVO> {
        return BindingViewHolder.Stub(
            inflater, R.layout.item_my_record, parent
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ItemMyRecordBinding, FruitRecordVO>,
        position: Int
    ) {
        val item = records[position]

        // Show the date header only on the first record of each day.
        if (position == 0 || !DateUtils.isSameDayUtc(
                item.recordUnix,
                records[position - 1].recordUnix
            )
        ) {
            val date = DateUtils.formatMonthDay(item.recordUnix)
            holder.binding.tvDate.text = date
            holder.binding.tvDate.visibility = View.VISIBLE
        } else {
            holder.binding.tvDate.visibility = View.GONE
        }
        holder.binding.tvRound.text = App.getInstance().getString(
            R.string.fruit_record_round,
            item.round.toString()
        )

        holder.binding.tvCoins.text = App.getInstance().getString(
            R.string.fruit_record_play,
            item.betCoin.toString()
        )
        val date = DateUtils.formatDateTime(item.recordUnix)
        holder.binding.tvTime.text = App.getInstance().getString(
            R.string.fruit_record_time,
            date
        )

        // A reward of 0 or less counts as missed. Both branches set both views because rows are
        // reused and may still hold the other state.
        if (item.rewardCoin > 0) {
            holder.binding.tvMissed.visibility = View.GONE
            holder.binding.tvRewardCoins.visibility = View.VISIBLE
            holder.binding.tvRewardCoins.text = item.rewardCoin.toString()
        } else {
            holder.binding.tvMissed.visibility = View.VISIBLE
            holder.binding.tvRewardCoins.visibility = View.GONE
        }
        holder.binding.recordBg.setOnClickListener {
            onViewClick(0, it, item)
        }

    }

    override fun getItemCount(): Int {
        return records.size
    }
}
