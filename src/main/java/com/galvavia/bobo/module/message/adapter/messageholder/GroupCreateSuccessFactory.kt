/*
 * Displays the notice shown when a group has been created. The factory is built with the
 * item_group_create_success layout. After the base MessageViewHolder render, its holder shows the
 * model's content text and reports taps on the content area to the item listener.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.chat.ChatConfig

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.data.im.attach.GroupCreateSuccessModel
import com.galvavia.domain.model.im.IMMessageModel

import app.ui.click.setThrottledClickListener
import adapter.ChatMessageHolderFactory

import com.live.cp.R

class GroupCreateSuccessFactory :
    ChatMessageHolderFactory(R.layout.item_group_create_success) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return GroupCreateSuccessViewHolder(view, chatStatusProvider, listener)
    }

    class GroupCreateSuccessViewHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        listener: OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, listener) {
        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.tvTips)
        lateinit var tvTips: TextView

        @BindView(R.id.tv_chat_content)
        lateinit var tv_chat_content: ViewGroup

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        /**
         * This layout has no online marker or status icon, so both lookups return null.
         */
        override fun findOnlineView(): View? {
            return null
        }

        override fun findStatusIcon(): Nothing? {
            return null
        }

        override fun findDateView(): TextView {
            return date
        }

        override fun findTimeView(): TextView {
            return time
        }

        override fun render(model: IMMessageModel) {
            super.render(model)
            (model as? GroupCreateSuccessModel)?.apply {
                // Only a GroupCreateSuccessModel reaches this block; any other model skips it
                // without error and leaves the tips text and click listener as set by the view's
                // previous binding.
                tvTips.text = contentTxt
                // Inside apply, this refers to the model, so the holder's listener is reached
                // through the labelled this; taps pass action code 36 through the throttled click
                // helper.
                tv_chat_content.setThrottledClickListener { view ->
                    this@GroupCreateSuccessViewHolder.mOnItemClickListener?.onItemClick(
                        36,
                        view,
                        model
                    )
                }
            }
        }
    }
}
