/*
 * Lists quick-answer questions with a single item layout. Each row shows its question numbered
 * from 1 and underlined.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.content.Context
import android.graphics.Paint
import androidx.compose.runtime.internal.StabilityInferred
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemQuickAnswerQuestionBinding
import com.galvavia.domain.model.QuestionAnswer
import com.live.cp.R

@StabilityInferred(parameters = 0)
class CustomQuickAnswerAdapter(context: Context) :
        OneTypeBindingAdapter<QuestionAnswer, ItemQuickAnswerQuestionBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_quick_answer_question
    }

    override fun convert(holder: ItemQuickAnswerQuestionBinding, item: QuestionAnswer, position: Int, payloads: List<Any>?) {
        // Underline is added to the existing paint flags.
        holder.tvQuestion.paint.flags = holder.tvQuestion.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // The number is position plus one. For example, position 0 with question "How?" shows "1.
        // How?".
        holder.tvQuestion.text = (position + 1).toString() + ". " + item.question
    }
}
