/*
 * Vertical list of recharge rewards. Each row shows a tip text, a nested gift list and a recharge
 * button. setData replaces mList and redraws. Each row's button calls the adapter's onViewClick
 * with type 0 and that row's RechargeRewardVO. The dialog and the offer page register for these
 * clicks through setOnViewClicklistener.
 */
package com.galvavia.bobo.common.widget.dialog.recharge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.ItemRechargeRewardBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.recharge.RechargeRewardVO
import com.live.cp.R
import ui.callback.ViewClickListener

class RechargeRewardListView(
        context: Context,
        attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    private val mList = arrayListOf<RechargeRewardVO>()

    private val mAdapter = RewardAdapter()

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        adapter = mAdapter
    }

    fun setData(list: List<RechargeRewardVO>) {
        mList.clear()
        mList.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    fun setOnViewClicklistener(listener: ViewClickListener<RechargeRewardVO>) {
        // Only forwards to the adapter; this view keeps no listener of its own.
        mAdapter.setClickListener(listener)
    }

    inner class RewardAdapter
        : BindingAdapter<ItemRechargeRewardBinding, RechargeRewardVO>() {

        override fun onBindViewHolder(holder: BindingViewHolder.Stub<ItemRechargeRewardBinding, RechargeRewardVO>, position: Int) {
            val vo = mList[position]
            holder.binding.tvRewardTip.text = vo.text
            // Each reward row fills its own nested gift list with that reward's array.
            holder.binding.rechargeGiftListView.setData(vo.array)
            // Set again on every bind because rows are recycled. The lambda captures this bind's
            // vo, so a reused button reports the item it currently shows.
            holder.binding.btnRecharge.setOnClickListener {
                onViewClick(0, it, vo)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder.Stub<ItemRechargeRewardBinding, RechargeRewardVO> {
            return BindingViewHolder.Stub(inflater, R.layout.item_recharge_reward, parent)
        }

    }
}
