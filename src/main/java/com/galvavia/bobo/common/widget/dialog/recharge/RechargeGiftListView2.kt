/*
 * Shows the same gift data as the horizontal list, but in a two-column grid with its own item
 * layout. setData replaces mList and redraws. The adapter and the span lookup both read mList, so
 * the span rule always follows the current item count.
 */
package com.galvavia.bobo.common.widget.dialog.recharge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.ItemRechargeGift2Binding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.recharge.RechargeGiftVO
import com.live.cp.R
import image.GlideImageLoader

class RechargeGiftListView2(
        context: Context,
        attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    private val mList = arrayListOf<RechargeGiftVO>()

    private val mAdapter = GiftAdapter()

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        // Two spans per row; the lookup below decides how wide each item is.
        layoutManager = GridLayoutManager(context, 2)
        // A single item spans both columns
        (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // With exactly one item it takes both spans and fills the row. With three items
                // each takes one span, so two share the first row and the third fills half of the
                // second.
                if (mList.size == 1) {
                    return 2
                }
                return 1
            }
        }
        adapter = mAdapter
    }

    fun setData(list: List<RechargeGiftVO>) {
        // mList is refilled before notifying, because the span lookup checks its size during the
        // next layout pass.
        mList.clear()
        mList.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    inner class GiftAdapter
        : BindingAdapter<ItemRechargeGift2Binding, RechargeGiftVO>() {

        override fun onBindViewHolder(holder: BindingViewHolder.Stub<ItemRechargeGift2Binding, RechargeGiftVO>, position: Int) {
            val vo = mList[position]
            holder.binding.tvGiftName.text = vo.text
            holder.binding.tvGiftDays.text = vo.text1
            GlideImageLoader.loadRoundedDrawable(holder.binding.ivGiftImage, vo.image, 0)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder.Stub<ItemRechargeGift2Binding, RechargeGiftVO> {
            // Uses item_recharge_gift2, a different row layout from the horizontal list.
            return BindingViewHolder.Stub(inflater, R.layout.item_recharge_gift2, parent)
        }

    }
}
