/*
 * The factory inflates its layout and wraps it in a SendProductHolder, which shows a product or
 * store chat message. Render lets MessageViewHolder draw the shared parts first, then loads the
 * message image into a rounded image view and writes the content text. The holder hands its time,
 * date, avatar and online views to the base class through the find overrides, and reports no
 * status icon. Its lateinit view fields are filled by the matching binding class, so they must be
 * bound before render or any find call reads them.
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
import app.log.LogHelper
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMStoreModel
import com.live.cp.R
import image.GlideImageLoader

class SendProductHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // The view is inflated against the parent for layout params but not attached, leaving it
        // to the RecyclerView to add it.
        var view = layoutInflater.inflate(layoutId, parent, false)
        // The UserCache singleton goes to the holder, where isFromCurrentUser reads the current
        // user's uid from it.
        return SendProductHolder(view, UserCache.getInstance(), chatStatusProvider, listener)
    }

    class SendProductHolder(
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

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cast throws ClassCastException for any model that is not an IMStoreModel, so
            // this factory must only be used for such messages.
            GlideImageLoader.loadRoundedDrawable(product, (model as IMStoreModel).img, 0)
            LogHelper.logDebugSilent("SendProductHolder", (model).content)
            // Content text is written for either sender, so a recycled holder keeps no earlier text.
            content.text = (model).content
        }

        /**
         * Compares the current user's uid as a string with the message uid, e.g. uid 42 becomes
         * "42" and matches a message whose uid is "42".
         */
        fun isFromCurrentUser(msgModel: IMMessageModel) =
            userCache.userInfo.uid.toString() == msgModel.uid

        /**
         * Returning null tells the base holder that this layout has no send-status icon.
         */
        override fun findStatusIcon(): ImageView? = null

        override fun findTimeView(): TextView {
            return time
        }

        /**
         * Looked up on each call, and null if the layout has no view with that id.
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
