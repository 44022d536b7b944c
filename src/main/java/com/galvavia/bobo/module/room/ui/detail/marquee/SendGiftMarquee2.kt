/*
 * Supplies the marquee factory and view holder for gift-sending announcements. The marquee widget
 * calls createViewHolder to inflate the layout and wrap it in a ViewHolder, then calls render with
 * an IMMarqueeModel for each item. Render fills in the avatar, gift image, names and count, and
 * picks a background by marquee type. It reports show and click analytics and forwards clicks to
 * the shared MarqueeClickListener with a code that tells the avatar apart from the go button.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import analytics2.MarqueeEvents
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.domain.model.im.IMMarqueeModel
import com.live.cp.R
import image.GlideImageLoader

class SendGiftMarquee2 : MarqueeViewHolderFactory {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        val view = layoutInflater.inflate(
            R.layout.marquee_send_gift2,
            parent,
            false
        )

        // The holder keeps the listener so that render and handleGiftClick can forward clicks to
        // it.
        return ViewHolder(view, listener)

    }

    class ViewHolder(itemView: View, listener: MarqueeClickListener) :
        MarqueeViewHolder(itemView, listener) {
        @BindView(R.id.ivBackground)
        lateinit var ivBackground: ImageView

        @BindView(R.id.tvToUsername)
        lateinit var tvToUserName: TextView

        @BindView(R.id.tvSend)
        lateinit var tvSend: TextView

        @BindView(R.id.tvUsername)
        lateinit var tvUserName: TextView

        @BindView(R.id.ivAvatar)
        lateinit var ivAvatar: ImageView

        @BindView(R.id.tvCount)
        lateinit var tvCount: TextView

        @BindView(R.id.tvGo)
        lateinit var tvGo: View

        @BindView(R.id.ivGift)
        lateinit var ivGift: ImageView

        override fun render(obj: Any) {
            val ctx = itemView.context
            // Render expects an IMMarqueeModel; any other object fails this cast with
            // ClassCastException.
            val data = obj as IMMarqueeModel

            GlideImageLoader.loadRoundedDrawable(ivAvatar, data.headImage, 0)

            // An empty or null giftImg hides the gift icon entirely (GONE), so the row closes up
            // around it.
            ivGift.visibility = if (TextUtils.isEmpty(data.giftImg)) View.GONE else View.VISIBLE
            GlideImageLoader.loadRoundedDrawable(ivGift, data.giftImg, 0)

            tvUserName.text = data.nick
            tvSend.text = ctx.getString(R.string.gift_announce_send_to)

            tvToUserName.text = data.toNick
            // The count goes through a format string, so for example num 5 fills that string's
            // placeholder with 5.
            tvCount.text = ctx.getString(R.string.gift_count_other, data.num)

            // Only a positive roomId shows the go button and wires its click. Zero or a negative
            // value makes it INVISIBLE, which still keeps its layout space, and logs the show
            // under a different label.
            if (data.roomId > 0) {
                tvGo.visibility = View.VISIBLE
                MarqueeEvents.trackShow("礼物")
                tvGo.setOnClickListener { v -> handleGiftClick(data, v) }
            } else {
                MarqueeEvents.trackShow("其他")
                tvGo.visibility = View.INVISIBLE
            }

            // Types 2 and 3 have their own backgrounds; any other value, such as 0, 1 or 5, falls
            // back to the type 1 background.
            ivBackground.setImageResource(
                when (data.marqueeType) {
                    2 -> R.drawable.marquee_send_gift_type_2_bg
                    3 -> R.drawable.marquee_send_gift_type_3_bg
                    else -> R.drawable.marquee_send_gift_type_1_bg
                }
            )

            // An avatar tap reports code 0, while the go button reports code 1 via
            // handleGiftClick; taps are throttled.
            ivAvatar.setThrottledClickListener{
                listener.onMarqueeClick(0, it, data)
            }
        }

        /**
         * 处理礼物的点击
         */
        private fun handleGiftClick(msg: IMMarqueeModel, view: View) {
            // The click event is logged before the listener is called.
            MarqueeEvents.trackClick("礼物")
            listener.onMarqueeClick(1, view, msg)
        }

    }
}
