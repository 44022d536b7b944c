/*
 * A vertical RecyclerView that lists recharge reward entries, each row showing a tip text, a
 * nested gift list and a recharge button. Callers push rows through setData, which replaces the
 * backing list and rebinds every row. The inner adapter reads that same list for both its count
 * and its binding. Taps on a row's button go to the listener set by setOnViewClicklistener,
 * together with that row's value object.
 */
package com.galvavia.bobo.common.widget.dialog.recharge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.ItemRechargeReward2Binding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.recharge.RechargeRewardVO
import com.live.cp.R
import ui.callback.ViewClickListener

class RechargeRewardListView2(
    context: Context, attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    /**
     * Shared with the inner adapter, and only changed in setData, so the count the adapter reports
     * always matches the list it binds from.
     */
    private val mList = arrayListOf<RechargeRewardVO>()

    private val mAdapter = RewardAdapter()

    /**
     * Scrolling past the edge shows no glow, rows stack vertically, and the adapter is attached
     * once for the view's lifetime.
     */
    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        adapter = mAdapter
    }

    fun setData(list: List<RechargeRewardVO>) {
        mList.clear()
        mList.addAll(list)
        // A full refresh, because the whole list is replaced and no per-item change positions are
        // known.
        mAdapter.notifyDataSetChanged()
    }

    fun setOnViewClicklistener(listener: ViewClickListener<RechargeRewardVO>) {
        mAdapter.setClickListener(listener)
    }

    inner class RewardAdapter :
        BindingAdapter<ItemRechargeReward2Binding, RechargeRewardVO>() {
        override fun onBindViewHolder(
            holder: BindingViewHolder.Stub<ItemRechargeReward2Binding, RechargeRewardVO>,
            position: Int
        ) {
            val vo = mList[position]
            holder.binding.tvRewardTip.text = vo.text
            holder.binding.rechargeGiftListView.setData(vo.array)
            holder.binding.btnRecharge.setOnClickListener {
                // Every row passes the same first argument, 0, plus the value object captured when
                // it was bound, so the listener tells rows apart only by that object.
                onViewClick(0, it, vo)
            }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder.Stub<ItemRechargeReward2Binding, RechargeRewardVO> {
            return BindingViewHolder.Stub(inflater, R.layout.item_recharge_reward2, parent)
        }

        override fun getItemCount(): Int {
            return mList.size
        }
    }
}
