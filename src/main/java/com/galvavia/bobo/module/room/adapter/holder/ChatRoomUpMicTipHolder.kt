/*
 * Shows a tip line in the chat room. The attachment's mic time is formatted into a localized
 * string, and URLs in that text become yellow links. The text view then gets a movement method so
 * those links respond to taps.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomUpMicTipAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import app.util.SpanUtils2

@StabilityInferred(parameters = 0)
class ChatRoomUpMicTipHolder(
    var isArabic: Boolean,
    itemView: View, fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    override fun render(model: ChatRoomMessage) {
        // The cast is unchecked, so this holder must only be bound to messages that carry
        // RoomUpMicTipAttachment, or render throws.
        val data = (model.attachment as RoomUpMicTipAttachment).data
        val message = itemView.context.getString(
            R.string.room_up_mic_tip,
            data.micTime.toString()
        )
        tvMessage.text = SpanUtils2.linkifyUrls(itemView.context, message,
            R.color.colorful_yellow)
        tvMessage.movementMethod = WeLinkMovementMethod.getInstance()
    }
}
