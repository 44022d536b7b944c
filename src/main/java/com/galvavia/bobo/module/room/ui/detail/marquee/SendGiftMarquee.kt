/*
 * Builds the gift-announcement marquee row: createViewHolder inflates R.layout.marquee_send_gift,
 * applies setRtlRotateBackground once, and returns VipMarqueeViewHolder. render reads an
 * IMMarqueeModel, fills sender ID, nickname, avatar, recipient, count and gift icon, and wires
 * taps back to the MarqueeClickListener passed in at creation. The go icon is shown and wired only
 * when the item has a positive roomId, while the avatar always gets a click handler, and the two
 * taps reach the listener with different codes.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.domain.model.im.IMMarqueeModel
import com.live.cp.R
import app.binding.text.loadCircleCrop
import app.binding.text.loadRoundedDrawable
import app.util.StringEllipsis

class SendGiftMarquee : MarqueeViewHolderFactory {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        val marqueeRoot = layoutInflater.inflate(R.layout.marquee_send_gift, parent, false)
        // Set at creation rather than in render, so it is applied once per row and stays for every
        // item later rendered into it.
        marqueeRoot.setRtlRotateBackground(R.drawable.entertaining_diversions_img)
        return VipMarqueeViewHolder(marqueeRoot, listener)
    }

    class VipMarqueeViewHolder(view: View, listener: MarqueeClickListener) :
        MarqueeViewHolder(view, listener) {

        @BindView(R.id.tv_marquee_id)
        lateinit var senderId: TextView

        @BindView(R.id.tv_marquee_name)
        lateinit var senderName: TextView

        @BindView(R.id.iv_marquee_avatar)
        lateinit var senderAvatar: ImageView

        @BindView(R.id.tv_marquee_to_name)
        lateinit var toName: TextView

        @BindView(R.id.tv_marquee_count)
        lateinit var count: TextView

        @BindView(R.id.tv_marquee_go)
        lateinit var go: ImageView

        @BindView(R.id.iv_marquee_gift_icon)
        lateinit var giftImage: ImageView

        @BindView(R.id.tv_marquee_send)
        lateinit var tvSendMessage: TextView

        override fun render(obj: Any) {
            val context = itemView.context
            // The cast throws ClassCastException for anything but an IMMarqueeModel.
            val msg = obj as IMMarqueeModel
            // Example: a cuteNumber of 1234 shows as "ID:1234".
            senderId.text = "ID:" + msg.cuteNumber
            senderName.text = StringEllipsis.truncateToDefault(msg.nick)
            // A roomId of 0 or below hides the icon with INVISIBLE, which keeps its space so the
            // rest of the row does not shift.
            if (msg.roomId > 0) {
                go.visibility = View.VISIBLE
                go.setOnClickListener { onGoClick(this, msg, it) }
            } else {
                go.visibility = View.INVISIBLE
            }
            tvSendMessage.text = context.getString(R.string.gift_announce_send_to)
            toName.text = msg.toNick
            // msg.num is the format argument, e.g. 5 fills the resource's placeholder with 5.
            count.text = context.getString(R.string.gift_count_other, msg.num)
            giftImage.loadRoundedDrawable(msg.giftImg, 0)
            senderAvatar.loadCircleCrop(msg.headImage, 0)
            senderAvatar.setOnClickListener {
                onAvatarClick(this, msg, it)
            }
        }

        /**
         * Code 1 tells the listener the go icon was tapped; holder is always the calling holder
         * itself, passed as this from render.
         */
        private fun onGoClick(holder: VipMarqueeViewHolder, msg: IMMarqueeModel, view: View) {
            holder.listener.onMarqueeClick(1, view, msg)
        }

        /**
         * Code 0 marks an avatar tap, the case the listener must tell apart from code 1.
         */
        private fun onAvatarClick(holder: VipMarqueeViewHolder, msg: IMMarqueeModel, view: View) {
            holder.listener.onMarqueeClick(0, view, msg)
        }

    }
}
