/*
 * The factory inflates its layout and wraps it in a SendVipHolder, which shows a message about a
 * VIP level given to the user. Render lets MessageViewHolder draw the shared parts, wires the
 * view-more label to the item click listener and fills the VIP views. The VIP views are filled
 * only when the model is an IMFriendSendVipModel. The time, date, avatar and online views go to
 * the base class through the find overrides. The lateinit view fields are set by the matching
 * binding class before use.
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
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMFriendSendVipModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class SendVipHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // The view is inflated with the parent's layout params but not attached, since the
        // RecyclerView adds it itself.
        var view = layoutInflater.inflate(layoutId, parent, false)
        return SendVipHolder(view, UserCache.getInstance(), chatStatusProvider, listener)
    }

    class SendVipHolder(
        itemView: View,
        val userCache: UserCache,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.iv_product_pic)
        lateinit var product: ImageView

        @BindView(R.id.tv_product_content)
        lateinit var content: TextView

        @BindView(R.id.tv_view_more)
        lateinit var tvViewMore: TextView

        @BindView(R.id.tv_vip_level)
        lateinit var tvVipLevel: TextView

        @BindView(R.id.iv_vip_web_p)
        lateinit var ivVipWebP: ImageView

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // The listener is set again on every render, so the lambda captures the current model
            // and a reused holder reports the message it now shows.
            tvViewMore.setOnClickListener { onViewMoreClick(this, model, it) }

            // Other model types get only the base rendering, and these views are not written for
            // them.
            if (model is IMFriendSendVipModel) {
                // The resource string is formatted with the level, and the label below reads, for
                // example, "VIP3" for vipLevel 3.
                content.text =
                    mContext.getString(R.string.give_you_a_vip, model.vipLevel)
                tvVipLevel.text = "VIP${model.vipLevel}"
                // VipResManager picks the picture for the level and sets it on the image view.
                VipResManager.getInstance().setVipLevelPicture(model.vipLevel, ivVipWebP)
            }
        }

        private fun onViewMoreClick(
            holder: SendVipHolder,
            model: IMMessageModel, view: View
        ) {

            // Nothing happens when no listener was supplied; otherwise the listener gets the fixed
            // first argument 10 together with the clicked view and the model.
            holder.mOnItemClickListener?.onItemClick(
                10,
                view, model
            )
        }

        /**
         * Null means this layout shows no send-status icon.
         */
        override fun findStatusIcon(): ImageView? = null


        override fun findTimeView(): TextView {
            return time
        }

        /**
         * Looked up on each call, and null when the layout lacks the view.
         */
        override fun findAvatarView(): ImageView? {
            return itemView.findViewById<ImageView>(R.id.iv_chat_avatar)
        }

        override fun findDateView(): TextView {
            return date
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }
    }
}
