/*
 * Fills each slot with a card type number from 1 to 5. convert gets the type's label through
 * getCardLabel and its tip from tipTexts by the same number, and applies optional margins from the
 * constructor.
 */
package com.galvavia.bobo.module.match.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemEmptyMatchCardBinding
import com.live.cp.R

class MatchCardEmptyItemAdapter(
    private val context: Context,
    private val itemMarginBottom: Int = 0,
    private val itemMarginH: Int = 0
) : OneTypeBindingAdapter<Int, ItemEmptyMatchCardBinding>(context) {
    private val cardTypeList = listOf(1, 2, 3, 4, 5)
    /**
     * The order matches the type numbers: type n reads index n - 1, so type 3 reads index 2, the
     * horoscope tip.
     */
    private val tipTexts = listOf(
        context.getString(R.string.complete_your_voice_card_to_meet_the_one_who_likes_your_voice),
        context.getString(R.string.upload_the_photos_to_let_the_more_people_meet_you),
        context.getString(R.string.complete_your_horoscope_information_for_horoscope_match),
        context.getString(R.string.add_the_personal_label_to_meet_the_one_who_is_your_soulmate),
        context.getString(R.string.post_your_mood_so_that_more_people_can_find_you)
    )

    override fun convert(
        binding: ItemEmptyMatchCardBinding,
        item: Int,
        position: Int,
        payloads: List<Any>?
    ) {
        // The params are changed in place and reassigned so the view lays out again. A zero
        // argument means the layout's own margin is kept, not that it is set to zero.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        if (itemMarginBottom != 0) {
            layoutParams.bottomMargin = itemMarginBottom
            binding.root.layoutParams = layoutParams
        }
        if (itemMarginH != 0) {
            layoutParams.apply {
                marginStart = itemMarginH
                marginEnd = itemMarginH
            }
            binding.root.layoutParams = layoutParams
        }
        binding.tvTypeName.text = getCardLabel(binding.root.context, item)
        // The item must be between 1 and 5; 0 or 6 would index out of range here, even though
        // getCardLabel returns an empty string for them.
        binding.tvTipas.text = tipTexts[item - 1]
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_empty_match_card

    companion object {
        val cardTypeIds = listOf(1, 2, 3, 4)

        /**
         * Unknown types give an empty string instead of throwing.
         */
        fun getCardLabel(context: Context, type: Int): String {
            return when (type) {
                1 -> context.getString(R.string.voice_card)
                2 -> context.getString(R.string.facial_card)
                3 -> context.getString(R.string.horoscope_card)
                4 -> context.getString(R.string.traits_card)
                5 -> context.getString(R.string.moments)
                else -> ""
            }
        }
    }
}
