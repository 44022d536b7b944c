/*
 * Creates chat rows for a server-sent gift message, using a layout id chosen by whoever builds the
 * factory. The holder extends MessageViewHolder, and its view fields are filled and cleared by the
 * matching ViewBinding class. render runs the base rendering first and then fills the gift text,
 * icon, name and amount. The find overrides give the base class the time, date, status, avatar and
 * online views.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import adapter.ChatMessageHolderFactory
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.binding.text.loadWithPlaceholderImage
import app.chat.ChatConfig
import butterknife.BindView
import com.galvavia.bobo.common.widget.MyUrlSpan
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.CustomServerGift
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import deeplink.DeepLinkHandler

@StabilityInferred(parameters = 0)
class CustomServerSendGiftFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // The supplied inflater is used, and attachToParent is false so the RecyclerView adds the
        // row.
        return CustomServiceGiftHolder(layoutInflater.inflate(layoutId, parent, false), chatStatusProvider, listener)
    }

    class CustomServiceGiftHolder(
        itemView: View, provider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, provider, listener) {

        /**
         * The fields are nullable, public vars so the binding class can assign them and set them
         * back to null on unbind.
         */
        @JvmField
        @BindView(R.id.tv_chat_content)
        var content: TextView? = null

        @JvmField
        @BindView(R.id.ivGiftIcon)
        var ivGiftIcon: ImageView? = null

        @JvmField
        @BindView(R.id.tvGiftName)
        var tvGiftName: TextView? = null

        @JvmField
        @BindView(R.id.tvDay)
        var tvDay: TextView? = null

        @JvmField
        @BindView(R.id.tv_chat_time)
        var time: TextView? = null

        @JvmField
        @BindView(R.id.tv_chat_date)
        var date: TextView? = null

        @JvmField
        @BindView(R.id.iv_chat_status)
        var msgStatus: ImageView? = null

        private val urlClickListener = UrlClickListener()

        private inner class UrlClickListener : MyUrlSpan.OnClickListener {
            override fun onClick(url: String) {
                DeepLinkHandler.openUrl(mContext, url)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // If the model is not a CustomServerGift, only the base rendering applies and the gift
            // views keep their earlier content.
            val message = model as? CustomServerGift
            message?.let {
                // The !! throws a NullPointerException if the views were never bound or have been
                // unbound.
                content!!.text = message.text
                ivGiftIcon!!.loadWithPlaceholderImage(message.prizeImage)
                tvGiftName!!.text = message.prizeName
                tvDay!!.text = message.prizeAmountStr
            }

        }

        /**
         * The base class asks for this view; it must be bound or the call throws.
         */
        override fun findTimeView(): TextView {
            return time!!
        }

        override fun findDateView(): TextView {
            return date!!
        }

        override fun findStatusIcon(): ImageView {
            return msgStatus!!
        }

        /**
         * This uses findViewById rather than a bound field, so a layout without this id yields
         * null instead of failing at binding.
         */
        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }
    }
}
