/*
 * Inflates the given layout into a QAHolder that shows a question-and-answer chat message. On each
 * bind, render reads this side's stored answer from the message's local extras. It then fills the
 * two avatar slots depending on whether the current user sent the message, and adds a per-answer
 * score from the cached chat config to the message's base score. The model is then handed to
 * AnswerListView. Picking an answer and tapping the rank button are both passed to the adapter's
 * item click listener, with codes 14 and 15.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import app.chat.atuser.ChatConfigCache
import app.ui.click.ThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.message.ui.question.AnswerListView
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class QAHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {


    override fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            chatStatusProvider: ChatConfig,
            listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // Inflates without attaching to parent, since the RecyclerView attaches item views itself.
        return QAHolder(layoutInflater.inflate(layoutId, parent, false), chatStatusProvider, listener)
    }


    /**
     * Expects every model passed to render to be a ChatQAModel; the cast in render throws for any
     * other type.
     */
    class QAHolder(
            itemView: View,
            chatStatusProvider: ChatConfig,
            onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @BindView(R.id.tv_question)
        lateinit var tvQuestion: TextView

        @BindView(R.id.view_choices)
        lateinit var viewChoices: AnswerListView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView


        @BindView(R.id.tv_bottom_hint)
        lateinit var tvBottomHint: TextView

        @BindView(R.id.tv_connnection_value)
        lateinit var tvConnectionValue: TextView


        @BindView(R.id.btn_connection_rank)
        lateinit var btnConnectionRank: View

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // Unchecked cast: a model of any other type throws ClassCastException here.
            val item = model as ChatQAModel
            tvQuestion.text = item.content
            // Locally stored choice of this side, -1 when not answered yet
            var choiceIndex = -1
            if (item.localExt != null) {
                // The stored value goes through toString and toInt, so it must be an integer
                // string; null extras or a missing key leave -1.
                choiceIndex = item.localExt?.get("KEY_ANSWER_CHOICE")?.toString()?.toInt()
                        ?: -1
            }
            // Overwrites choiceB with the locally stored choice on every render, so whatever
            // choiceB the model held before binding is not used.
            item.choiceB = choiceIndex
            // When the current user sent the message, slot B gets the chat config's soundPath and
            // slot A the user's own head image; otherwise the two slots swap.
            if (item.uid == UserCache.getUserCache().userInfo.uidString) {
                item.headImgB = chatStatusProvider.soundPath
                item.headImgA = UserCache.getUserCache().userInfo.headImage
            } else {
                item.headImgB = UserCache.getUserCache().userInfo.headImage
                item.headImgA = chatStatusProvider.soundPath
            }
            var realScore = 0
            // Score for this side's answer: 0 if unanswered, tacitScoreS when choiceB matches
            // choiceA, tacitScoreF when it differs, and 0 when no config is cached. Example:
            // tacitScore 10, choiceA 2, choiceB 2, tacitScoreS 5 gives a shown total of 15.
            if (item.choiceB != -1) {
                if (item.choiceB == item.choiceA) realScore = ChatConfigCache.getChatConfig(itemView.context)?.tacitScoreS ?: 0
                else {
                    realScore = ChatConfigCache.getChatConfig(itemView.context)?.tacitScoreF ?: 0
                }
            }
            val tatolScore = item.tacitScore + realScore
            tvConnectionValue.text = itemView.context.getString(R.string.qa_connection_value, tatolScore.toString())
            // Passes realScore, not the total, to the answer list.
            viewChoices.setQuestionInfo(item, realScore, true)
            // The listener is replaced on every render, so a recycled holder reports the model it
            // currently shows.
            viewChoices.setOnChooseListener(object : AnswerListView.OnChooseListener {
                override fun onChoose(index: Int, isSubmiter: Boolean) {
                    (model as ChatQAModel).choiceB = index
                    // Records the pick on the model in memory and puts the current user's image in
                    // slot B before passing the model on with code 14.
                    model.headImgB = UserCache.getUserCache().userInfo.headImage
                    mOnItemClickListener?.onItemClick(14, viewChoices, model)
                }
            })
            // The bottom hint shows only on messages whose uid is not the current user's.
            if (item.uid == UserCache.getUserCache().userInfo.uidString) {
                tvBottomHint.visibility = View.GONE
            } else {
                tvBottomHint.visibility = View.VISIBLE

            }
            // The click goes through ThrottledClickListener, and the clicked view and the model go
            // to the listener with code 15.
            btnConnectionRank.setOnClickListener(ThrottledClickListener.create { mOnItemClickListener?.onItemClick(15, it, model) })
        }


        override fun findOnlineView(): View? = itemView.findViewById(R.id.v_online)

        override fun findTimeView(): TextView = time

        override fun findDateView(): TextView = date

        override fun findAvatarView(): ImageView? = itemView.findViewById(R.id.iv_chat_avatar)

        /**
         * This holder has no status icon.
         */
        override fun findStatusIcon(): ImageView? = null
    }

}
