/*
 * Renders the text of follow-success and rich-text messages in the room chat stream into one
 * TextView with coloured, clickable links.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RichTextAttachment
import com.galvavia.data.im.attach.RoomFollowSuccessAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.util.SpanUtils2

class ChatRoomTextHtmlHolder(
    isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) :
    ChatRoomMessageBaseSpecHolder(itemView, fragment, onViewHolderClickListener) {
    @BindView(R.id.item_chat_txt)
    lateinit var content: TextView

    @JvmField
    var arabic = isAr

    override fun render(model: ChatRoomMessage) {
        val attachment = model.attachment

        if (attachment is RoomFollowSuccessAttachment) {

            val followData = attachment.data

            val context = itemView.context
            // The user link is flattened to a String so it can be put into the
            // follow_success_tips_ format string. linkifyUrls then builds the styled text from the
            // whole result in colorful_yellow.
            var followText = SpanUtils2.buildUserLink(followData.name, followData.uid.toString()).toString()

            followText = context.getString(R.string.follow_success_tips_, followText)

            content.text = SpanUtils2.linkifyUrls(itemView.context, followText, R.color.colorful_yellow)
            // A movement method must be set on the TextView for clicks on its link spans to be
            // handled, so both branches set it.
            content.movementMethod = WeLinkMovementMethod.getInstance()
        } else if (attachment is RichTextAttachment) {
            // Rich-text content goes through the same linkifying, but its links use color_00d4c7.
            content.text = SpanUtils2.linkifyUrls(itemView.context, attachment.data.content, R.color.color_00d4c7)
            content.movementMethod = WeLinkMovementMethod.getInstance()
        }
    }
}
