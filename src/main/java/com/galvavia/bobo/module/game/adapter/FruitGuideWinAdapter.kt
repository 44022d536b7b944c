/*
 * Binds each win entry to a row that shows a formatted won-diamonds line and a rounded icon. A
 * non-empty list is presented as an effectively endless run of rows, with every adapter position
 * wrapped back onto the real items, so the entries repeat while scrolling.
 */
package com.galvavia.bobo.module.game.adapter

import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.ViewHolder
import com.galvavia.bobo.databinding.DialogFruitRechargeGuideWinItemBinding
import com.galvavia.domain.model.fruit.FruitWinItem
import com.live.cp.R
import app.util.setRoundedImage

class FruitGuideWinAdapter :
    BaseAdapter<FruitWinItem, DialogFruitRechargeGuideWinItemBinding>(R.layout.dialog_fruit_recharge_guide_win_item) {

    init {
        setBindHolder { binding, item, _, _ ->
            binding.nameView.text = binding.nameView.context.getString(
                R.string.won_diamonds, item.name, item.amount.toString()
            )
            binding.imageView.setRoundedImage(item.icon)
        }
    }

    // The list loops endlessly, so positions wrap around the real items.
    override fun onBindViewHolder(
        holder: ViewHolder<DialogFruitRechargeGuideWinItemBinding>,
        position: Int
    ) {
        if (currentList.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            // With 3 items, adapter position 7 binds item 7 % 3 = 1.
            super.onBindViewHolder(holder, position % currentList.size)
        }
    }

    override fun getItemCount(): Int {
        // A non-empty list reports Int.MAX_VALUE rows so the view can keep scrolling through
        // repeats; an empty list reports 0, so no row is bound at all.
        return if (currentList.isEmpty()) 0 else Int.MAX_VALUE
    }
}
