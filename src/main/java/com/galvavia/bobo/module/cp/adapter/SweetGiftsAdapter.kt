/*
 * Shows a gift list as a single row. setGifts wraps the whole list as the adapter's only data
 * item, and convert gives that row a nested adapter that lists each gift with its count. The row
 * header shows how many entries the list holds. The gifts field keeps the last list passed to
 * setGifts.
 */
package com.galvavia.bobo.module.cp.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemCpGiftBinding
import com.galvavia.bobo.databinding.ItemSweetGiftBinding
import com.galvavia.domain.model.cp.GiftWithNum
import com.live.cp.R
import app.binding.text.loadImage

class SweetGiftsAdapter(context: Context) : OneTypeBindingAdapter<List<GiftWithNum>, ItemSweetGiftBinding>(context) {

    @JvmField
    var gifts: List<GiftWithNum>? = null

    fun setGifts(gifts1: List<GiftWithNum>) {
        gifts = gifts1
        // Wrapping the list in listOf gives this adapter exactly one row.
        setData(listOf(gifts1))
    }

    override fun convert(
        binding: ItemSweetGiftBinding,
        item: List<GiftWithNum>,
        position: Int,
        payloads: List<Any>?
    ) {
        // A fresh nested adapter is created on each bind and replaces the one attached before.
        val adapter = CpSweetGiftShowAdapter()
        binding.cpGiftsRecycler.adapter = adapter
        // This counts list entries, not their num values: two entries with num 3 and 5 show "(2)".
        binding.tvNum.text = "(${item.size})"
        adapter.setData(item)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_sweet_gift
    }

    /**
     * Declared inner so that it can use the outer adapter's context.
     */
    inner class CpSweetGiftShowAdapter :
        OneTypeBindingAdapter<GiftWithNum, ItemCpGiftBinding>(this@SweetGiftsAdapter.context) {
        override fun convert(
            binding: ItemCpGiftBinding,
            item: GiftWithNum,
            position: Int,
            payloads: List<Any>?
        ) {
            // With a null gift, the image, name and value are cleared so a reused view does not
            // keep what it showed before, but the count is still set.
            item.gift?.let { item1 ->
                binding.ivGift.loadImage(item1.img)
                binding.tvName.text = item1.name
                binding.tvValue.text = item1.price.toString()
            } ?: run {
                binding.ivGift.setImageDrawable(null)
                binding.tvName.text = ""
                binding.tvValue.text = ""
            }
            binding.tvNums.text = "x${item.num}"
        }

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_cp_gift
        }

    }


}
