/*
 * Builds the chat row that shows one finger-guessing move. The factory inflates the layout id it
 * is given and wraps it in FingerGuessShowHolder. Time and date are bound fields, while the
 * avatar, online marker and status icon are looked up on demand and may be null. Render lets the
 * base class fill those views first. It then toggles a start tip and hands the move to the
 * animated finger view.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import butterknife.BindView
import com.galvavia.bobo.common.widget.chat.FingerGuessAnimView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.ChatFingerGameFingerMessageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class FingerGuessShowHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val root = layoutInflater.inflate(layoutId, parent, false)
        return FingerGuessShowHolder(root, chatStatusProvider, listener)
    }

    class FingerGuessShowHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.ivFinger)
        lateinit var ivFinger: FingerGuessAnimView

        @BindView(R.id.tvStartTips)
        lateinit var tvStartTips: TextView

        override fun findTimeView(): TextView = time
        override fun findDateView(): TextView = date
        override fun findAvatarView(): ImageView? =
            itemView.findViewById(R.id.iv_chat_avatar)

        override fun findOnlineView(): View? = itemView.findViewById(R.id.v_online)

        override fun findStatusIcon(): ImageView? = itemView.findViewById(R.id.iv_chat_status)

        override fun render(model: IMMessageModel) {
            // The base render runs even when the safe cast below fails and skips the rest.
            super.render(model)

            (model as? ChatFingerGameFingerMessageModel)?.run {
                // start == 1 marks the message that opens a game
                if (1 == this.start) {
                    // Visibility is set in both branches so that a recycled holder never keeps
                    // showing a stale tip.
                    tvStartTips.visibility = View.VISIBLE
                    if (isSelfMessage(model)) {
                        tvStartTips.text = mContext.getString(R.string.i_want_to_play_finger_guessing_quizzes_waiting_for_ta_to_join)
                    } else {
                        tvStartTips.text = mContext.getString(R.string.ta_wants_to_play_finger_guessing_quizzes_join_now)
                    }
                } else {
                    tvStartTips.visibility = View.GONE
                }
                // This runs for every finger message, whether or not it starts a game.
                ivFinger.directShow(this.option)
            }
        }
    }
}
