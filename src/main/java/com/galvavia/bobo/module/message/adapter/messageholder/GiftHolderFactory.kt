/*
 * Displays gift chat messages. The factory inflates its layout into a GiftHolder. The holder's
 * render runs the base MessageViewHolder render and then fills a count line, worded differently
 * for the current user's own gifts than for others'. It then loads the gift picture and forwards
 * picture taps to the item listener only for lucky-bag gifts.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.chat.ChatConfig

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMGiftMessageModel
import com.galvavia.domain.model.im.IMMessageModel

import app.ui.click.ThrottledClickListener
import adapter.ChatMessageHolderFactory
import image.GlideImageLoader

import com.live.cp.R

class GiftHolderFactory(
    layoutId: Int
) : ChatMessageHolderFactory(layoutId) {

    class GiftHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.tv_chat_count)
        lateinit var count: TextView

        @BindView(R.id.iv_chat_gift)
        lateinit var pic: ImageView

        override fun findAvatarView() = itemView.findViewById<ImageView>(R.id.iv_chat_avatar)
        override fun findOnlineView() = itemView.findViewById<View>(R.id.v_online)
        override fun findDateView() = date
        override fun findTimeView() = time
        /**
         * No status icon view is supplied for gift messages.
         */
        override fun findStatusIcon(): ImageView? = null

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // Unchecked cast: a model that is not an IMGiftMessageModel throws ClassCastException
            // here.
            model as IMGiftMessageModel
            // The logged-in user's uid string from UserCache is compared with the model uid; a
            // match picks gift_count_self, anything else picks gift_count_other, and each is
            // formatted with the model count.
            if (UserCache.getInstance().userInfo.uidString == model.uid)
                count.text =
                    itemView.context.getString(R.string.gift_count_self, model.count)
            else
                count.text =
                    itemView.context.getString(R.string.gift_count_other, model.count)
            GlideImageLoader.loadRoundedDrawable(pic, model.giftImg, R.drawable.popup_gift_normal)

            // The tap listener is rebuilt on every render and wrapped in ThrottledClickListener;
            // taps on ordinary gifts do nothing, while lucky-bag gifts report action code 19 with
            // the model.
            pic.setOnClickListener(ThrottledClickListener.create {
                if ((model as IMGiftMessageModel).isLuckyBag) {
                    mOnItemClickListener?.onItemClick(
                        19,
                        it,
                        model
                    )
                }
            })
        }
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return GiftHolder(view, chatStatusProvider, listener)
    }
}
