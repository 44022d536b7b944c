/*
 * Builds and binds a chat row that describes a coin proxy order. The factory inflates the layout
 * id it was built with and wraps it in OrderHolder. Render runs the base rendering, then uses
 * orderState to pick a title and to decide whether the check button and the help text show, and
 * fills the uid, coins and price lines. The highlight colors for the email and the price depend on
 * whether the order's uid belongs to the current user.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.chat.ChatConfig
import app.ui.click.ThrottledClickListener
import app.util.CurrencySymbols
import app.util.SpanUtils2

import adapter.ChatMessageHolderFactory

import butterknife.BindView

import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMNorveNorOrderModel
import com.galvavia.domain.model.im.IMMessageModel

import com.live.cp.R

/**
 * The layout id comes from the caller, and that layout must contain every id OrderHolder looks up
 * or binds.
 */
class NorveNorOrderHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater, parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val itemView = layoutInflater.inflate(layoutId, parent, false)
        return OrderHolder(itemView, chatStatusProvider, listener)
    }

    class OrderHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        /**
         * The time, date, avatar and online views go to the base holder by id, and no status icon
         * is supplied.
         */
        override fun findTimeView() = itemView.findViewById<TextView>(R.id.tv_chat_time)
        override fun findDateView() = itemView.findViewById<TextView>(R.id.tv_chat_date)
        override fun findAvatarView() = itemView.findViewById<ImageView>(R.id.iv_chat_avatar)
        override fun findOnlineView() = itemView.findViewById<View>(R.id.v_online)
        override fun findStatusIcon(): ImageView? = null

        @BindView(R.id.tv_order_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.btn_order_check)
        lateinit var btnOrderCheck: View

        @BindView(R.id.tv_order_uid)
        lateinit var tvUid: TextView

        @BindView(R.id.tv_order_coins)
        lateinit var tvCoins: TextView

        @BindView(R.id.tv_order_prices)
        lateinit var tvPrice: TextView

        @BindView(R.id.tv_order_help)
        lateinit var tvHelp: TextView

        override fun render(model: IMMessageModel) {
            super.render(model)
            // Unchecked cast: this holder must only be bound to IMNorveNorOrderModel, or render
            // throws ClassCastException.
            val orderModel = model as IMNorveNorOrderModel
            val state = orderModel.orderState
            var showBtn = false
            var showHelp = false
            // orderState 1 gives the complete title and shows the check button. 2 or 3 give the
            // timeout title and show the help text. Any other value, e.g. 0, gives the init title
            // and shows neither.
            val head = when (state) {
                1 -> {
                    showBtn = true
                    R.string.coin_proxy_order_complete_title
                }
                2, 3 -> {
                    showHelp = true
                    R.string.coin_proxy_order_timeout_title
                }
                else -> R.string.coin_proxy_order_init_title
            }

            tvTitle.text = itemView.context.getString(head)
            btnOrderCheck.visibility = if (showBtn) View.VISIBLE else View.GONE
            // The listener is reset on each render so a click reports the order bound now; code 18
            // tells the listener which action this is.
            btnOrderCheck.setOnClickListener(ThrottledClickListener.create {
                mOnItemClickListener?.onItemClick(
                    18,
                    it,
                    orderModel
                )
            })

            tvHelp.visibility = if (showHelp) View.VISIBLE else View.GONE
            val helpText = itemView.context.getString(R.string.contact_office_email, "contact@mail.example")
            // The same uid comparison picks the colors for both the email highlight here and the
            // price below, so the current user's own order is colored differently from the other
            // party's.
            val emailColor = if (orderModel.uid == UserCache.getInstance().userInfo.uidString) R.color.white else R.color.color_00d0c6
            // highlightColor colors the address inside the formatted help string.
            val emailText = SpanUtils2.highlightColor(helpText, "contact@mail.example", ContextCompat.getColor(App.getInstance(), emailColor))
            tvHelp.text = emailText
            tvUid.text = itemView.context.getString(R.string.coin_proxy_order_uid, orderModel.displayUid)
            val coin = orderModel.coins.toString()
            tvCoins.text = itemView.context.getString(R.string.coin_proxy_order_coins, coin)

            val symbol = CurrencySymbols.getSymbol(orderModel.currency)
            // The currency symbol is put straight in front of the price, e.g. "$" and a price
            // printed as 10 give "$10". That exact string is placed in the price line and then
            // matched again for the highlight.
            val price = symbol + orderModel.price.toString()
            val priceDes = itemView.context.getString(R.string.coin_proxy_order_price, price)
            val priceColor = if (orderModel.uid == UserCache.getInstance().userInfo.uidString) R.color.color_fffc53 else R.color.colorful_text_content

            tvPrice.text = SpanUtils2.highlightColor(priceDes, price, ContextCompat.getColor(App.getInstance(), priceColor))
        }

    }
}
