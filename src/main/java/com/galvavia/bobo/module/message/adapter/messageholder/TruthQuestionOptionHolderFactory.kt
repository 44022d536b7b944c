/*
 * Builds the chat row for a truth question message: the factory inflates the layout and creates a
 * TruthQuestionHolder. Its render runs the shared MessageViewHolder rendering, then shows the
 * question text and its answer choices in a nested RecyclerView, with a fresh BaseAdapter on every
 * bind. Tapping a choice reports code 34 with the chosen string and records a truthOptionClicked
 * flag in the message's local extension. Once that flag is set, later taps on any choice of the
 * message only show an already-answered toast.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatConfig
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.im.attach.ChatTruthQuestionMessage
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.bobo.databinding.ItemTruthTxtBinding
import com.live.cp.R

class TruthQuestionOptionHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?,
    ): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return TruthQuestionHolder(view, chatStatusProvider, listener)
    }

    class TruthQuestionHolder internal constructor(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?,
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tv_chat_time)
        internal lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        internal lateinit var date: TextView

        @BindView(R.id.llChatContent)
        internal lateinit var llChatContent: ViewGroup

        @BindView(R.id.tvQuestion)
        lateinit var tvQuestion: TextView

        @BindView(R.id.recyclerOptions)
        lateinit var recyclerOptions: RecyclerView

        override fun render(model: IMMessageModel) {
            super.render(model)
            // A model of another type becomes null through the safe cast, so only the base
            // rendering runs for it.
            val questionMessage = model as? ChatTruthQuestionMessage
            questionMessage?.let { it ->
                tvQuestion.text = it.content

                // Visibility is set explicitly in both branches because a recycled row may carry
                // the state of a previous question.
                if (it.choices.isEmpty()) {
                    recyclerOptions.visibility = View.GONE
                } else {
                    recyclerOptions.visibility = View.VISIBLE
                    //显示选择
                    val optionListener = mOnItemClickListener
                    val listener = recyclerOptions

                    // A new adapter is built on every render, so its items and click closures
                    // always refer to the current model.
                    val adapter = BaseAdapter<String, ItemTruthTxtBinding>(
                        R.layout.item_truth_txt,
                    ).apply {
                        setBindHolder { binder, item, _, _ ->
                            binder.root.setThrottledClickListener {
                                // The flag is read at click time, not at bind time, so an answer
                                // just given blocks the next tap even without a rebind.
                                val clicked = (model as ChatTruthQuestionMessage).localExt?.get("truthOptionClicked") as? Boolean

                                // Null means no flag saved yet. The first tap sees null, reports
                                // the choice with code 34 and stores true, and a second tap sees
                                // true and only shows the toast.
                                if (clicked == null || clicked == false) {
                                    optionListener?.onItemClick(34, it, model, item)
                                    // Saved after the listener call; the flag belongs to the
                                    // message, not to one option, so a single answer locks every
                                    // choice.
                                    IMRepositoryImpl.helper.saveLocalExt(model, "truthOptionClicked", true)
                                } else {
                                    this@TruthQuestionHolder.mContext.getString(R.string.already_answered_you_can_t_click_anymore).showToast()
                                }
                            }
                        }
                    }

                    // Items are set before the adapter is attached, so the first layout pass
                    // already has all choices.
                    adapter.setItems(it.choices)
                    listener.adapter = adapter
                }

            }
        }

        /**
         * Only date and time are bound fields; the status, online and avatar views are found by id
         * and may be null in this layout.
         */
        override fun findDateView(): TextView = date

        override fun findTimeView(): TextView = time

        override fun findOnlineView(): View? = itemView.findViewById(R.id.v_online)

        override fun findStatusIcon(): ImageView? = itemView.findViewById(R.id.iv_chat_status)

        override fun findAvatarView(): ImageView? = itemView.findViewById(R.id.iv_chat_avatar)
        companion object
    }
}
