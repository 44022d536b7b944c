/*
 * Builds and renders chat rows for a store "ask for" message. The factory inflates its layout and
 * wraps it in an AskForHolder, whose render fills the product image, text and price from an
 * IMStoreModel. The holder's nullable view fields are filled by the matching binding class before
 * render runs. The find* overrides hand these views to MessageViewHolder. For messages from
 * another user, the send area is styled by isSend, and a click forwards code 4 and the message to
 * the item click listener.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMStoreModel
import androidx.core.content.ContextCompat
import com.live.cp.R
import image.GlideImageLoader

class AskForHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // attachToRoot is false because the RecyclerView adds the view itself; parent only
        // supplies layout params.
        val view = layoutInflater.inflate(layoutId, parent, false)
        // Every holder from this factory uses UserCache.getInstance(), which isSentByMe reads to
        // identify the current user.
        return AskForHolder(view, UserCache.getInstance(), chatStatusProvider, listener)
    }


    class AskForHolder(
        itemView: View,
        val userCache: UserCache,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @JvmField
        @BindView(R.id.tv_chat_time)
        var time: TextView? = null

        @JvmField
        @BindView(R.id.iv_chat_status)
        var msgStatus: ImageView? = null

        @JvmField
        @BindView(R.id.tv_chat_date)
        var date: TextView? = null

        @JvmField
        @BindView(R.id.iv_product_pic)
        var product: ImageView? = null

        @JvmField
        @BindView(R.id.tv_product_content)
        var content: TextView? = null

        @JvmField
        @BindView(R.id.tv_product_price)
        var price: TextView? = null

        @JvmField
        @BindView(R.id.rl_send_layout)
        var sendLayout: RelativeLayout? = null

        @SuppressLint("SetTextI18n")
        override fun render(msgModel: IMMessageModel) {
            super.render(msgModel)
            // An unchecked cast: a message that is not an IMStoreModel throws ClassCastException,
            // so this holder relies on receiving only store messages.
            val model = msgModel as IMStoreModel
            GlideImageLoader.loadRoundedDrawable(product!!, model.img, 0)
            content!!.text = model.askContent
            // storeType 11 shows the bare price. Any other type formats ask_for_price with price
            // and day; with price 50 and day 7, both values are passed as format arguments.
            if (model.storeType == 11) {
                price!!.text = model.price.toString()
            } else {
                price!!.text = itemView.context.getString(R.string.ask_for_price,model.price,model.day)
            }
            // Only rows from another user get the send styling and click listener; the current
            // user's own messages skip this block.
            if (!isSentByMe(msgModel)) {
                // isSend picks the look: false gives white price text on the indigo gradient, true
                // gives grey text on a solid grey background.
                if (!model.isSend) {
                    price!!.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    sendLayout!!.setBackgroundResource(R.drawable.btn_corner_indigo_gradient)
                } else {
                    price!!.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.emoji_defcalt_color
                        )
                    )
                    sendLayout!!.setBackgroundResource(R.drawable.bg_solid_gray)
                }

                // The listener is replaced on every render, so a recycled holder forwards the
                // message it currently shows.
                sendLayout!!.setOnClickListener { view ->
                    mOnItemClickListener?.onItemClick(
                        4,
                        view,
                        msgModel
                    )
                }
            }
        }

        /**
         * Compares as strings: the cached uid is converted with toString, so uid 1234 matches a
         * message uid of exactly "1234".
         */
        fun isSentByMe(msgModel: IMMessageModel): Boolean {
            return (userCache.userInfo.uid).toString() == msgModel.uid
        }

        /**
         * These accessors throw NullPointerException if called before binding or after unbind.
         */
        override fun findTimeView(): TextView {
            return time!!
        }

        override fun findDateView(): TextView {
            return date!!
        }

        /**
         * Looked up on every call and null when the layout has no v_online view.
         */
        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findStatusIcon(): ImageView {
            return msgStatus!!
        }
    }
}
