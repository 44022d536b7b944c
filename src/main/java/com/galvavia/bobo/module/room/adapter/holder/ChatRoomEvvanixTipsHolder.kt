/*
 * Shows a follow-guide tip by putting the attachment's msg into the content view. Render sets
 * nothing on the action view.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import butterknife.BindView
import com.galvavia.data.im.attach.RoomFollowGuideTipsAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomEvvanixTipsHolder(itemView: View,
                                fragment: Fragment?,
                                onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?) : ChatRoomMessageBaseSpecHolder(itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.item_content_view)
    lateinit var textView: TextView

    @BindView(R.id.item_action_view)
    lateinit var actionView: TextView

    override fun render(model: ChatRoomMessage) {
        // This is a hard cast, so every message given to this holder is assumed to carry a
        // RoomFollowGuideTipsAttachment.
        val attachment = model.attachment as RoomFollowGuideTipsAttachment
        val content = attachment.data
        textView.text = content.msg
    }
}
