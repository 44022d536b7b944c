/*
 * Renders a chat-room message whose attachment carries room-level send-gift data: the message text
 * is filled with the data's elseExp value, and the button forwards a click with action code 253 to
 * the adapter's listener. Both the view and the click are reported for the room from
 * RoomVoiceActivity.currentRoom, and only when that room is non-null.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import analytics2.UiEventReporter
import app.ui.click.ThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.im.attach.RoomLevelSendGiftAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class RoomLevelNextClassSendGiftHolder(private var isAr: Boolean,
            itemView: View,
            fragment: Fragment?,
            listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?)
    : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView

    override fun render(model: ChatRoomMessage) {
        // The room is read once at bind time, so the click report uses the room that was current
        // when the row was rendered, not when it was tapped.
        val roomInfo = RoomVoiceActivity.currentRoom
        // The unchecked cast throws for any other attachment type, so the adapter must route only
        // RoomLevelSendGiftAttachment messages to this holder.
        val attachment = model.attachment as RoomLevelSendGiftAttachment
        val data = attachment.data
        val elseExp = data.elseExp
        tvMessage.text = String.format(mContext.getString(R.string.help_room_owner), elseExp)
        tvBtn.setOnClickListener(ThrottledClickListener {
            // The listener has to recognise code 253 to act on this button.
            mOnItemClickListener?.onItemClick(253, it, model)
            roomInfo?.run {
                UiEventReporter.reportRoomLevelPushClick(roomId, "去送礼")
            }
        })
        // This fires on every render, including rebinds of a recycled row.
        roomInfo?.run {
            UiEventReporter.reportRoomLevelPushView(roomId, "去送礼")
        }
    }
}
