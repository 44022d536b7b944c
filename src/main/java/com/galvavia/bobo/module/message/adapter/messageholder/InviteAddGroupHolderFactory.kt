/*
 * Builds chat rows for shared group invitations carried as GroupShareModel. The factory inflates
 * the given layout into an InviteAddGroupHolder. On render, the base rendering runs first, then
 * the group name and avatar images are filled in. The content card forwards a click with code 35
 * only when the message was not sent by the current user. Date and time come from bound views,
 * while the avatar, online marker and status icon are looked up by id on each call.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.chat.ChatConfig
import adapter.ChatMessageHolderFactory
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.chat.GroupAvatarView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.data.im.attach.GroupShareModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class InviteAddGroupHolderFactory(layoutId:Int): ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: OnItemClickListener<IMMessageModel>?): BaseViewHolder<IMMessageModel> {
        val itemView= layoutInflater.inflate(layoutId, parent, false)
        // The view is inflated without attaching, and the RecyclerView adds it later.
        return InviteAddGroupHolder(itemView, chatStatusProvider, listener)    }

    class InviteAddGroupHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.tvName)
        lateinit var tvName: TextView

        @BindView(R.id.btGoAdd)
        lateinit var btGoAdd: TextView

        @BindView(R.id.groupAvatar)
        lateinit var groupAvatar: GroupAvatarView

        @BindView(R.id.llChatContent)
        lateinit var llChatContent : ViewGroup




        override fun render(model: IMMessageModel) {
            super.render(model)
            (model as? GroupShareModel)?.run {
                tvName.text = this.groupName
                groupAvatar.setImageList(this.images)

                //自己发送的卡片不允许点击
                val isSelf = isSelfMessage(model)
                // Both branches are needed because holders are recycled. Without the else branch,
                // a card that earlier showed someone else's invite would stay tappable for the
                // user's own message.
                if(!isSelf){
                    llChatContent.setThrottledClickListener {
                        // Code 35 is sent with the card view and the bound model.
                        mOnItemClickListener?.onItemClick(35, it, model)
                    }
                } else {
                    llChatContent.setOnClickListener(null)
                    // Clickable is reset after clearing the listener because setOnClickListener
                    // marks a view clickable.
                    llChatContent.isClickable = false
                }
            }
        }

        override fun findDateView(): TextView {
            return date
        }

        override fun findTimeView(): TextView {
            return time
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

        /**
         * Unlike date and time, the status icon is not bound, so it is null when the layout has no
         * such view.
         */
        override fun findStatusIcon(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_status)
        }

    }

}
