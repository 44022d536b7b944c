/*
 * Shows a tip asking the user to add a friend. The tip text is a string resource filled with a
 * user link built from the attachment's name and uid, then passed through linkifyUrls with the
 * colorful_yellow color. The add-friend button reports the message to the listener with click type
 * 224.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomAddFriendTipAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.util.SpanUtils2

class ChatRoomAddFriendTipHolder(
    var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    @BindView(R.id.btn_add_friend)
    lateinit var btnAddFriend: View

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    override fun render(model: ChatRoomMessage) {
        btnAddFriend.setOnClickListener {
            mOnItemClickListener?.onItemClick(224, it, model)
        }
        // This is a hard cast, so this holder assumes every message it renders carries a
        // RoomAddFriendTipAttachment.
        val attachment = model.attachment as RoomAddFriendTipAttachment
        with(attachment.data) {
            val userNameLink =
                itemView.context.getString(
                    R.string.room_add_friend_tip,
                    SpanUtils2.buildUserLink(name, uid.toString())
                )
            tvMessage.text =
                SpanUtils2.linkifyUrls(
                    itemView.context,
                    userNameLink,
                    R.color.colorful_yellow
                )
        }
        // A movement method lets the TextView pass touch events to the spans in its text, so the
        // embedded user link can react to taps.
        tvMessage.movementMethod = WeLinkMovementMethod.getInstance()
    }
}
