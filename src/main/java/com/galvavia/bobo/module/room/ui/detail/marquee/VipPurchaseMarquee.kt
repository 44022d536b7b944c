/*
 * Supplies the marquee factory and view holder for VIP purchase notices. Render looks up the
 * notification config for the sender's VIP level and fills in the background, message and avatar.
 * A tap opens the sender's profile page through the router and does not notify the
 * MarqueeClickListener.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.domain.model.im.IMMarqueeModel
import com.live.cp.R
import app.util.setRoundedImage
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

class VipPurchaseMarquee : MarqueeViewHolderFactory {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        val view = layoutInflater.inflate(
            R.layout.marquee_vip_purchase,
            parent,
            false
        )

        return VipMarqueeViewHolder(view, listener)
    }

    class VipMarqueeViewHolder(
        itemView: View,
        listener: MarqueeClickListener
    ) : MarqueeViewHolder(itemView, listener) {

        @BindView(R.id.tv_message)
        lateinit var tvMessage: TextView

        @BindView(R.id.iv_avatar)
        lateinit var ivAvater: ImageView

        @BindView(R.id.ivBg)
        lateinit var ivBg: ImageView

        override fun render(obj: Any) {
            val msg = obj as IMMarqueeModel
            // If there is no notification config for this level, render returns at once. The
            // background, text, avatar and click handler are then left as they were.
            val notification = VipConfigManager.getInstance().getVipNotification(msg.curVip)?: return
            // The background comes from the notification's url, with a transparent drawable as the
            // fallback.
            setRoundedImage(ivBg, notification.url, defResId = R.drawable.transparent)

            tvMessage.text = msg.content
            GlideImageLoader.loadCircleCrop(
                ivAvater,
                msg.headImage,
                R.drawable.default_avatar
            )
            // The row's tap goes to openProfile; the listener held by the holder is not used on
            // this path.
            itemView.setOnClickListener { openProfile(msg, it) }
        }

        private fun openProfile(data: IMMarqueeModel, view: View) {
           // Navigates to the /base/profile route and passes the sender's uid as an Int extra
           // named uid.
           ARouter.getInstance()
               .build("/base/profile")
               .withInt("uid", data.uid.toInt())
               .navigation()
        }
    }
}
