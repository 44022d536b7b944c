/*
 * Shows plain option strings in the same item layout the question list uses, with the multi-choice
 * marker always off.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFingerGuessTxtBinding
import com.live.cp.R

class FingerQuestionOptionAdapter(context: Context) :
    OneTypeBindingAdapter<String, ItemFingerGuessTxtBinding>(context) {

    override fun convert(
        binding: ItemFingerGuessTxtBinding,
        item: String,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.txt = item
        // Set on every bind, so a recycled view never keeps the marker on.
        binding.multiChoose = false
    }

    override fun getLayoutRes(viewType: Int) = R.layout.item_finger_guess_txt
}
