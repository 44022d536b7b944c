/*
 * Supplies the marquee factory and view holder for VIP global messages. The factory inflates the
 * layout and returns a VipMarqueeViewHolder. Its render shows the sender's VIP badge, truncated
 * name, avatar and message text, and makes the whole row clickable.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.StringEllipsis
import butterknife.BindView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.im.IMMarqueeModel
import com.live.cp.R
import image.GlideImageLoader

class VipGlobalMsgMarquee : MarqueeViewHolderFactory {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        val view = layoutInflater.inflate(
            R.layout.marquee_vip_global_msg,
            parent,
            false
        )

        return VipMarqueeViewHolder(view, listener)
    }

    class VipMarqueeViewHolder(
        itemView: View,
        listener: MarqueeClickListener
    ) : MarqueeViewHolder(itemView, listener) {

        @BindView(R.id.tvContent)
        lateinit var tvMessage: TextView

        @BindView(R.id.tvName)
        lateinit var tvName: TextView

        @BindView(R.id.imgAvatar)
        lateinit var ivAvater: ImageView

        @BindView(R.id.imgVip)
        lateinit var imgVip: ImageView

        override fun render(obj: Any) {
            val msg = obj as IMMarqueeModel
            // Badges are loaded only for levels up to 6; a higher level skips loading, so imgVip
            // keeps whatever it already showed.
            if (msg.curVip <= 6) {
                VipResManager.getInstance().loadVipBadge(imgVip, msg.curVip, false)
            }
            tvMessage.text = msg.content
            // Long nicknames are cut to the default length so the text stays inside the row.
            tvName.text = StringEllipsis.truncateToDefault(msg.nick)
            // The avatar is cropped to a circle, with default_avatar as the fallback image.
            GlideImageLoader.loadCircleCrop(
                ivAvater,
                msg.headImage,
                R.drawable.default_avatar
            )

            // Any tap on the row, not only on the avatar, calls the listener.
            itemView.setOnClickListener { handleItemClick(msg, it) }
        }

        private fun handleItemClick(data: IMMarqueeModel, view: View) {
            // Every click is reported with code 1 and the model that was rendered.
            listener.onMarqueeClick(1, view, data)
        }
    }
}
