/*
 * Binds a room reminder message as linkified text whose colour depends on the member's fans
 * privilege. Only RoomRemindUserAttachment messages are drawn. The privilege lookup sets the
 * colour through a callback, while the text and the link handling are set directly.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomRemindUserAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import app.banner.FansPrivilegeManager
import app.util.SpanUtils2
import app.log.LogHelper

@StabilityInferred(parameters = 0)
class ChatRoomMessageHtmlTextHolder(
        isAr: Boolean,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseCommonHolder(isAr, itemView, fragment, onViewHolderClickListener) {
    @BindView(R.id.item_chat_txt)
    lateinit var content: TextView

    /**
     * Messages with any other attachment type return early and leave the previous text in place.
     */
    override fun bindMessage(model: ChatRoomMessage) {
        try {
            val attachment = model.attachment
            if (attachment !is RoomRemindUserAttachment) {
                return
            }

            // text colour comes from the member's fans privilege, white when none is set
            FansPrivilegeManager.findPrivilegeResource(roomMember.fansInfo.exp, roomMember.fansInfo.privilegeStatus, 2) { privilegeResource ->
                if (privilegeResource == null || TextUtils.isEmpty(privilegeResource.color)) {
                    // White is used when no privilege is found or the privilege has no colour
                    // string.
                    content.setTextColor(mContext.resources.getColor(R.color.white))
                } else {
                    content.setTextColor(Color.parseColor(privilegeResource.color))
                }
            }
            // URLs in the reminder content become yellow links. WeLinkMovementMethod is set next
            // so that those links can be tapped.
            content.text = SpanUtils2.linkifyUrls(itemView.context,
                    (attachment as RoomRemindUserAttachment).data.content, R.color.colorful_yellow)
            content.movementMethod = WeLinkMovementMethod.getInstance()
        } catch (e: Exception) {
            // Any exception caught here is logged with the raw message content, and the text is
            // replaced with "***". One example is an unparsable colour string reaching
            // Color.parseColor while the callback runs inside this try.
            LogHelper.logInfoTagged("RoomTextHolder", model.content)
            content.text = "***"
        }
    }
}
