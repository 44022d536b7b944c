/*
 * Renders a lucky-draw announcement row. It shows either a generic try-your-luck prompt, or a line
 * naming the winner and the gift they won together with the gift's image. Text and image come from
 * the attachment's data, and the free-draw button hands its click to the adapter's listener with
 * code 225.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.analytics.AnalyticsTracker
import app.util.StringEllipsis
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.DrawAnnouncementAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader

class ChatRoomDrawAnnouncementHolder(private val isAr: Boolean,
                                     itemView: View,
                                     fragment: Fragment?,
                                     onItemClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?)
    : BaseViewHolder<ChatRoomMessage>(itemView, fragment, onItemClickListener) {

    @BindView(R.id.btn_free_draw)
    lateinit var btnFreeDraw: View

    @BindView(R.id.tv_message)
    lateinit var tvText: TextView

    @BindView(R.id.iv_gift)
    lateinit var ivGift: ImageView

    override fun render(model: ChatRoomMessage) {
        val roomDrawAnnouncementAttachment = model.attachment as DrawAnnouncementAttachment

        val drawModel = roomDrawAnnouncementAttachment.data

        // A custom-value draw has no gift to show, so the gift image is hidden and only the prompt
        // text is used.
        if (drawModel._isCustomValue) {
            tvText.text = itemView.context.getString(R.string.try_your_luck)
            ivGift.visibility = View.GONE
        } else {
            val gift = drawModel.virGift
            val userName = StringEllipsis.truncateToDefault(drawModel.nick)
            // The Arabic gift name is used when isAr is set, and a missing gift or name becomes an
            // empty string in the text.
            val name = if (isAr) gift?.nameAr else gift?.name
            tvText.text = itemView.context.getString(R.string.xxx_won_xxx_gold_coins_gift_xxx,
                userName, (name ?: ""))
            ivGift.visibility = View.VISIBLE
            GlideImageLoader.loadRoundedDrawable(ivGift, gift?.img, 0)
        }

        btnFreeDraw.setOnClickListener { v -> mOnItemClickListener?.onItemClick(225, v, model) }
        // This analytics event is sent on every render, so each rebind of the same row while
        // scrolling counts again.
        AnalyticsTracker.newEvent("LotteryEnterView")
                .with("source","公屏")
                .track()
    }
}
