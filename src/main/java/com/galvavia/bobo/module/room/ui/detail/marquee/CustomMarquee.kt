/*
 * Builds and fills the marquee row for a custom message. createViewHolder inflates
 * R.layout.marquee_custom without attaching it to the parent and wraps it in VipMarqueeViewHolder,
 * whose @BindView ids match the lookups in CustomMarquee$VipMarqueeViewHolder_ViewBinding. render
 * reads an IMMarqueeModel, writes the id, nickname and message, shows or hides the jump icon and
 * the decoration block, and loads the images. Taps go to the shared MarqueeClickListener with a
 * code that tells which part was tapped: 2 for the jump icon and 0 for the avatar.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.StringEllipsis
import butterknife.BindView
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.domain.model.im.IMMarqueeModel
import com.live.cp.R
import image.GlideImageLoader

/**
 * 这是一个跑马灯消息
 */
class CustomMarquee : MarqueeViewHolderFactory {
    /**
     * type is not read, so every call returns the same kind of holder.
     */
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int, listener: MarqueeClickListener
    ): MarqueeViewHolder {
        return VipMarqueeViewHolder(
            layoutInflater.inflate(R.layout.marquee_custom, parent, false),
            listener
        )
    }

    class VipMarqueeViewHolder(
        view: View, listener: MarqueeClickListener
    ) : MarqueeViewHolder(view, listener) {

        @BindView(R.id.tv_marquee_id)
        lateinit var senderId: TextView

        @BindView(R.id.tv_marquee_name)
        lateinit var senderName: TextView

        @BindView(R.id.iv_marquee_avatar)
        lateinit var senderAvatar: ImageView

        @BindView(R.id.tv_marquee_go)
        lateinit var go: ImageView

        @BindView(R.id.tv_marquee_send)
        lateinit var tvSendMessage: TextView

        @BindView(R.id.rl_custom_layout)
        lateinit var customLayout: RelativeLayout

        @BindView(R.id.iv_decorate)
        lateinit var ivDecorate: ImageView

        @BindView(R.id.rl_send_gits_common_layout)
        lateinit var rl_send_gits_common_layout: RelativeLayout

        /**
         * The background is set before the cast. A non-IMMarqueeModel argument therefore throws
         * ClassCastException after that step, and nothing in this method catches it.
         */
        override fun render(obj: Any) {
            rl_send_gits_common_layout.setRtlRotateBackground(R.drawable.entertaining_diversions_img)
            val msg = obj as IMMarqueeModel
            // For example, a cuteNumber of 1234 shows as "ID:1234".
            senderId.text = "ID:${msg.cuteNumber}"
            senderName.text = StringEllipsis.truncateToDefault(msg.nick)
            // The listener below is attached even when the icon is GONE, but a GONE view receives
            // no taps, so code 2 fires only when a notification URL exists.
            go.visibility = if (msg.getNotificationUrl() == null) View.GONE else View.VISIBLE
            // Listeners are attached again on every render, so each one captures the msg currently
            // shown rather than an earlier one.
            go.setOnClickListener {
                listener.onMarqueeClick(2, it, msg)
            }
            tvSendMessage.text = msg.content
            // A null or empty icon hides the whole decoration block, and no image is loaded into
            // ivDecorate.
            if (msg.icon.isNullOrEmpty()) {
                customLayout.visibility = View.GONE
            } else {
                customLayout.visibility = View.VISIBLE
                GlideImageLoader.loadCircleCrop(ivDecorate, msg.icon, R.drawable.default_avatar)
            }
            GlideImageLoader.loadCircleCrop(senderAvatar, msg.headImage, 0)
            senderAvatar.setOnClickListener {
                listener.onMarqueeClick(0, it, msg)
            }
        }
    }
}
