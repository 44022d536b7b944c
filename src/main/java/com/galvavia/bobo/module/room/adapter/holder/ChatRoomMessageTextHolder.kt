/*
 * Shows a plain chat text message and colors it by the sender's fan privilege. The content goes
 * through a UTF-8 encode and decode round trip. FansPrivilegeManager then looks up a resource from
 * the member's fan exp and privilege status with type 2, and its callback sets the text color.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.banner.FansPrivilegeManager
import app.log.LogHelper

class ChatRoomMessageTextHolder(
    isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseCommonHolder(isAr,itemView, fragment,onViewHolderClickListener) {

    @BindView(R.id.item_chat_txt)
    lateinit var content: TextView

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        try {
            content.text =chatRoomMessage.content.toByteArray(charset("UTF-8")).toString(charset("UTF-8"))
            FansPrivilegeManager.findPrivilegeResource(
                roomMember.fansInfo.exp,
                roomMember.fansInfo.privilegeStatus,
                2
            ) {
                // A missing resource or blank color falls back to white, so a recycled row does
                // not keep another member's color.
                if (it == null || TextUtils.isEmpty(it.color)) {
                    content.setTextColor(mContext.resources.getColor(R.color.white))
                } else {

                    content.setTextColor(Color.parseColor(it.color))
                }
            }

        }catch (e: Exception){
            // Any exception while binding logs the raw content under the "RoomTextHolder" tag and
            // masks the text as "***".
            LogHelper.logInfoTagged("RoomTextHolder", chatRoomMessage.content)
            content.text = "***"
        }
    }
}
