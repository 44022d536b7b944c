/*
 * Binds each question's text into the shared text item layout and turns on the multi-choice marker
 * only when answerType is 2.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFingerGuessTxtBinding
import com.galvavia.domain.model.chat.FingerGuessQuestionBean
import com.live.cp.R

class FingerQuestionAdapter(context: Context) :
    OneTypeBindingAdapter<FingerGuessQuestionBean, ItemFingerGuessTxtBinding>(context) {

    override fun convert(
        binding: ItemFingerGuessTxtBinding,
        item: FingerGuessQuestionBean,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.txt = item.content
        // Every other answerType value shows the item as single choice.
        binding.multiChoose = item.answerType == 2
    }

    override fun getLayoutRes(viewType: Int) = R.layout.item_finger_guess_txt
}
