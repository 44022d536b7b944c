/*
 * Binds rows of a task header card whose style depends on type, which is set at construction and
 * stays public as a var. Type 0 draws the gift card and writes the consume coin and pk values with
 * icons placed inside the text. Every other type draws the mining card, with the mining text and a
 * combat icon drawn at its left.
 */
package com.galvavia.bobo.module.island.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemIslandFamilyGiftTaskBinding
import com.galvavia.domain.model.family.TaskInfiniteInfo
import com.live.cp.R

class FamilyTaskTopAdapter(
    context: Context,
    var type: Int
) :
    OneTypeBindingAdapter<TaskInfiniteInfo, ItemIslandFamilyGiftTaskBinding>(context) {


    override fun getLayoutRes(viewType: Int) = R.layout.item_island_family_gift_task

    override fun convert(
        binding: ItemIslandFamilyGiftTaskBinding,
        item: TaskInfiniteInfo,
        position: Int,
        payloads: List<Any>?
    ) {
        if (type == 0) {
            binding.root.setBackgroundResource(R.drawable.shape_gradient_10_b337ff_to_7738ff)
            binding.ivIcon.setImageResource(R.drawable.task_gift)
            binding.tvTitle.text = context.getString(R.string.receive_coin_gifts)
            val sp = ImageSpan(context, R.drawable.icon_combat)
            val sp2 = ImageSpan(context, R.drawable.icon_coin_28)
            // If consume is null, this branch never sets the count text, so the view keeps
            // whatever it showed before.
            item.consume?.let {
                // The @ and & characters are placeholders that get covered by icon spans. Coin 100
                // and pkValue 50 give "100 @ = 50 &", where @ at index 4 gets the coin icon and &
                // at index 11 gets the combat icon.
                val countText = "${it.coin} @ = ${it.pkValue} &"
                val indexCoin = countText.indexOf("@")
                val indexPkValue = countText.indexOf("&")

                val spannableString = SpannableString(countText)
                spannableString.setSpan(sp2, indexCoin, indexCoin + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(sp, indexPkValue, indexPkValue + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.count.text = spannableString
            }
        } else {
            binding.root.setBackgroundResource(R.drawable.shape_gradient_10_51a1ff_to_4563ff)
            binding.ivIcon.setImageResource(R.drawable.task_mine)
            binding.tvTitle.text = context.getString(R.string.mining)
            binding.count.text = item.mining
            binding.count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_combat, 0, 0, 0)
        }
    }
}
