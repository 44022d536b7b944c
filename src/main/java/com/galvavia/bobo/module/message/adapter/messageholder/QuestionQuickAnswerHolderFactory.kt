/*
 * Inflates item_question_and_answer_other into a FingerQuestionHolder that lists the questions of
 * a CustomServerQuestionsModel message. Each render builds a fresh CustomQuickAnswerAdapter over
 * the model's questions and sets it on the nested RecyclerView. A click on a child view of a row
 * is passed to the adapter's item click listener with code 37, the message model and the row
 * position. The find methods give the base class the online, time, date, avatar and status views.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.CustomServerQuestionsModel
import com.galvavia.domain.model.QuestionAnswer
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class QuestionQuickAnswerHolderFactory :
    ChatMessageHolderFactory(R.layout.item_question_and_answer_other) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> = FingerQuestionHolder(
        layoutInflater.inflate(layoutId, parent, false),
        chatStatusProvider, listener
    )

    class FingerQuestionHolder(
        itemView: View, chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.recyclerQuestions)
        lateinit var recyclerQuestions: RecyclerView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.llChatContent)
        lateinit var llChatContent: ViewGroup

        override fun render(model: IMMessageModel) {
            super.render(model)
            // Uses as?, so a model of another type renders only the base part and leaves the
            // nested list with whatever adapter it already had.
            val item = model as? CustomServerQuestionsModel
            // Reads the listener once at bind time; the click lambda uses this captured value.
            val mListener = mOnItemClickListener
            if (item != null) {
                recyclerQuestions.run {
                    // A new adapter is set on each bind instead of reusing one, so the list
                    // matches this model's questions.
                    adapter = CustomQuickAnswerAdapter(mContext).apply {
                        setData(item.questions)
                        // The clicked QuestionAnswer is not used; only the view and the position
                        // pos reach the listener.
                        setOnItemChildClick { view: View, data: QuestionAnswer, pos: Int ->
                            mListener?.onItemClick(
                                37,
                                view,
                                model,
                                pos
                            )
                        }
                    }
                }
            }
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

        override fun findTimeView(): TextView {
            return time
        }

        override fun findDateView(): TextView {
            return date
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        // Unlike QAHolder, this holder looks up a status icon by id; findViewById returns null if
        // the layout has no such view.
        override fun findStatusIcon(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_status)
        }

        companion object
    }
}
