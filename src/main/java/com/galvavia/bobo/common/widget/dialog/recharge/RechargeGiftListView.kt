/*
 * Shows a horizontal strip of gift items for one reward, each with a name, a second text line and
 * an image. setData copies the given list into mList and redraws. The inner GiftAdapter reads
 * mList by position, so the view and its adapter share one list.
 */
package com.galvavia.bobo.common.widget.dialog.recharge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.ItemRechargeGiftBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.recharge.RechargeGiftVO
import com.live.cp.R
import image.GlideImageLoader

class RechargeGiftListView(
        context: Context,
        attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    /**
     * Only setData changes this list, so later edits to a caller's list appear only after another
     * setData call.
     */
    private val mList = arrayListOf<RechargeGiftVO>()

    private val mAdapter = GiftAdapter()

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        // Items run left to right; false keeps the normal, non-reversed order.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = mAdapter
    }

    fun setData(list: List<RechargeGiftVO>) {
        mList.clear()
        mList.addAll(list)
        // The list can change size arbitrarily, so every row is rebound rather than tracking
        // single inserts or removals.
        mAdapter.notifyDataSetChanged()
    }

    inner class GiftAdapter
        : BindingAdapter<ItemRechargeGiftBinding, RechargeGiftVO>() {

        override fun onBindViewHolder(holder: BindingViewHolder.Stub<ItemRechargeGiftBinding, RechargeGiftVO>, position: Int) {
            // position stays in range because getItemCount reports mList.size.
            val vo = mList[position]
            holder.binding.tvGiftName.text = vo.text
            holder.binding.tvGiftDays.text = vo.text1
            GlideImageLoader.loadRoundedDrawable(holder.binding.ivGiftImage, vo.image, 0)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder.Stub<ItemRechargeGiftBinding, RechargeGiftVO> {
            return BindingViewHolder.Stub(inflater, R.layout.item_recharge_gift, parent)
        }

    }
}
