/*
 * Shows a chat room row inviting people into the room. The text is fixed, taken from the
 * invite_people_into resource, and the invite button sends code 233 and the message to the
 * adapter's item click listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RichTextAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

@StabilityInferred(parameters = 0)
class ChatRoomInviteUserRoomHolder constructor(
        private var isAr: Boolean,
        itemView: View,
        fragment: Fragment?,
        listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.btn_invite_user)
    lateinit var btnInviteUser: View

    override fun render(model: ChatRoomMessage) {
        // Only a RichTextAttachment updates the row. For any other attachment, the text and the
        // button listener stay as they were last bound.
        if (model.attachment is RichTextAttachment) {
            val att = model.attachment as RichTextAttachment
            att.data
            // The text comes only from the resource; nothing from the attachment's data reaches
            // the view.
            var richMessage = itemView.context.getString(R.string.invite_people_into)
            tvMessage.text = richMessage
            // Rebound on each matching render, so a recycled holder reports the message it now
            // shows.
            btnInviteUser.setOnClickListener {
                onInviteClick(this@ChatRoomInviteUserRoomHolder, model, it)
            }
        }
    }

    companion object {

        private fun onInviteClick(
                viewHolder: ChatRoomInviteUserRoomHolder,
                data: ChatRoomMessage,
                view: View
        ) {
            viewHolder.mOnItemClickListener?.onItemClick(
                    233,
                    view,
                    data
            )
        }
    }


}
