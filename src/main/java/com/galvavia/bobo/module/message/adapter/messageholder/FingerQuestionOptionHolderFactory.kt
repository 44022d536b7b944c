/*
 * Builds the chat row for a multiple-choice question message. createViewHolder inflates the
 * factory's layout and wraps it in FingerQuestionHolder, whose render shows the question text and
 * a list of choices. A tap on a choice is reported through the row's item click listener with code
 * 33, and then an "optionClicked" flag is written to the message's local extension. Later taps on
 * the same message only show a toast. The find* overrides hand the time, date, avatar, online and
 * status views to the MessageViewHolder base, which render reaches through super.render.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import adapter.ChatMessageHolderFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import app.chat.ChatConfig
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.message.ui.chat.dialog.FingerQuestionOptionAdapter
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.im.attach.ChatFingerMultiQuestionMessageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class FingerQuestionOptionHolderFactory(
        layoutId: Int
) : ChatMessageHolderFactory(layoutId) {

    class FingerQuestionHolder(
            itemView: View,
            chatStatusProvider: ChatConfig,
            onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        companion object

        @BindView(R.id.tv_chat_time)
        @JvmField
        var time: TextView? = null

        @BindView(R.id.tv_chat_date)
        @JvmField
        var date: TextView? = null

        @BindView(R.id.tvQuestion)
        @JvmField
        var tvQuestion: TextView? = null

        @BindView(R.id.recyclerOptions)
        @JvmField
        var recyclerOptions: RecyclerView? = null

        @BindView(R.id.llChatContent)
        @JvmField
        var llChatContent: ViewGroup? = null

        override fun render(model: IMMessageModel) {
            super.render(model)

            // Models of any other type get only the base rendering. The question text and the
            // choices list keep whatever the recycled row showed last.
            if (model is ChatFingerMultiQuestionMessageModel) {
                tvQuestion!!.text = model.getContent()
                // An empty choices list hides the list, so that message offers nothing to pick.
                if (model.choices.isEmpty()) {
                    recyclerOptions!!.visibility = View.GONE
                } else {
                    recyclerOptions!!.visibility = View.VISIBLE
                    // The listener is read once, when render runs. The click lambda uses that
                    // captured value.
                    val itemListener = mOnItemClickListener
                    recyclerOptions!!.apply {
                        // A new adapter is built on every render, so a recycled row never keeps
                        // the choices of the message it showed before.
                        adapter = FingerQuestionOptionAdapter(mContext).apply {
                            setData(model.choices)
                            setOnItemChildClick { view, data, _ ->
                                // A question can only be answered once; the flag is kept in the message's local extension
                                val isOptionClicked = model.localExt?.get("optionClicked") as? Boolean
                                if (isOptionClicked != true) {
                                    // The listener is told first and the flag is written after it.
                                    // With a null listener the flag is still written, so the
                                    // question is locked even though nobody was notified.
                                    itemListener?.onItemClick(33, view, model, data)
                                    // The flag is stored on the model. Every later render of this
                                    // same message reads it back, whichever row shows it.
                                    IMRepositoryImpl.helper.setLocalExtValue(model, "optionClicked", true)
                                } else {
                                  showToast(mContext.getString(R.string.already_answered_you_can_t_click_anymore))
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findTimeView(): TextView {
            return time!!
        }

        override fun findDateView(): TextView {
            return date!!
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

        override fun findStatusIcon(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_status)
        }
    }

    override fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            chatStatusProvider: ChatConfig,
            listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // Passing false for attachToRoot leaves attaching to the RecyclerView. The parent only
        // supplies the layout params.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return FingerQuestionHolder(view, chatStatusProvider, listener)
    }
}
