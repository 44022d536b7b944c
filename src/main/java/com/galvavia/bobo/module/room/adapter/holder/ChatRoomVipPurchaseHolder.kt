/*
 * Renders a chat-room line announcing a VIP purchase, with the buyer's name tappable and colored
 * and the VIP level colored. render formats a localized string with the name and a "VIP" label,
 * finds both inside it and attaches spans. The play button forwards taps to the item-click
 * listener. PurchaseClickSpan keeps the purchase, so a tap on the name can open that user's
 * profile.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomVipPurchaseAttachment
import com.galvavia.data.im.model.IMChatRoomVipPurchase
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import com.alibaba.android.arouter.launcher.ARouter

@StabilityInferred(parameters = 0)
class ChatRoomVipPurchaseHolder(
        var isArabic: Boolean,
        itemView: View, fragment: Fragment?,
        listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    private val highlightSpan = ForegroundColorSpan(
            ContextCompat.getColor(itemView.context, R.color.color_FFDA00)
    )

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.btn_play)
    lateinit var btnPlay: View

    override fun render(model: ChatRoomMessage) {
        if (model.attachment is RoomVipPurchaseAttachment) {
            val purchase = (model.attachment as RoomVipPurchaseAttachment).data
            // For curVip 3 the label is "VIP3", and it is located in the formatted text by its
            // first match.
            val curVip = "VIP" + purchase.curVip
            val text = itemView.context.getString(R.string.xxx_get_a_vipxxx, purchase.name, curVip)
            val message = SpannableString(text)
            val vipStartIndex = text.indexOf(curVip)
            val vipEndIndex = vipStartIndex + curVip.length

            val nameStartIndex = text.indexOf(purchase.name)
            val nameEndIndex = nameStartIndex + purchase.name.length
            message.setSpan(PurchaseClickSpan(purchase), nameStartIndex, nameEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            message.setSpan(highlightSpan, vipStartIndex, vipEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The name gets a fresh color span because the shared highlightSpan is already on the
            // VIP label.
            message.setSpan(ForegroundColorSpan(highlightSpan.foregroundColor), nameStartIndex, nameEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without a movement method the clickable name span would not receive taps.
            tvMessage.movementMethod = WeLinkMovementMethod.getInstance()
            tvMessage.text = message
            btnPlay.setOnClickListener { onPlayClicked(model,it) }
        }
    }

    private fun onPlayClicked(model: ChatRoomMessage, it: View) {
        // The listener receives the fixed code 235 with the tapped view and the message. Nothing
        // happens when no listener was given.
        mOnItemClickListener?.onItemClick(235, it, model)
    }

    // Opens the buyer's profile when the name is tapped
    class PurchaseClickSpan(private val purchase: IMChatRoomVipPurchase) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The tapped widget is ignored, and only the stored purchase's uid is passed to the
            // profile route under the key "uid".
            ARouter.getInstance().build("/base/profile").withInt("uid", purchase.uid).navigation()
        }
    }
}
