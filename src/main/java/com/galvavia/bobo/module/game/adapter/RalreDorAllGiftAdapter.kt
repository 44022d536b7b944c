/*
 * Binds each gift entry to a single-type data-binding row by handing the whole item to the
 * layout's giftInfo variable, which leaves the layout to read the fields it displays.
 */
package com.galvavia.bobo.module.game.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemRalreDorGiftLargeBinding
import com.galvavia.domain.model.gift.RalreDorGiftBean
import com.live.cp.R

class RalreDorAllGiftAdapter(context: Context) :
    OneTypeBindingAdapter<RalreDorGiftBean, ItemRalreDorGiftLargeBinding>(context) {
    override fun convert(
        binding: ItemRalreDorGiftLargeBinding,
        item: RalreDorGiftBean,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.giftInfo = item
    }

    override fun getLayoutRes(viewType: Int): Int {
        // The same layout is returned for every viewType, so only one row type exists.
        return R.layout.item_lucky_egg_gift_large
    }

}
