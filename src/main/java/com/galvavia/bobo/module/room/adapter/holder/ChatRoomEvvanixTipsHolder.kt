package com.galvavia.bobo.module.room.adapter.holder

import android.widget.TextView
import butterknife.BindView
import com.galvavia.data.im.attach.RoomFollowGuideTipsAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomEvvanixTipsHolder protected constructor() : ChatRoomMessageBaseSpecHolder(null, null, null) {

    @BindView(R.id.item_content_view)
    lateinit var textView: TextView

    @BindView(R.id.item_action_view)
    lateinit var actionView: TextView

    /**
     * Only the message text is set; an attachment of another type throws on the cast.
     */
    override fun render(model: ChatRoomMessage) {
        val attachment = model.attachment as RoomFollowGuideTipsAttachment
        val content = attachment.data
        textView.text = content.msg
    }
}
