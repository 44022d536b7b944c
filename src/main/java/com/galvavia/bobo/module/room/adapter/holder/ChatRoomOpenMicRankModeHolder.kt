/*
 * Shows a chat-stream item for a message with an OpenFunctionAttachment: its description, plus a
 * button that disables itself on tap and reports item click 251 with the message to the adapter's
 * listener. The companion builds such messages as custom chat room messages, giving both the
 * attachment and its OpenFunctionMode data the code -270.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.OpenFunctionAttachment
import com.galvavia.domain.model.gift.OpenFunctionMode
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

/**
 * 房间底下聊天流中的按榜接麦ViewHolder。
 */
class ChatRoomOpenMicRankModeHolder(
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.btnOpen)
    lateinit var btnOpen: View

    @BindView(R.id.tvDesc)
    lateinit var tvDesc: TextView

    override fun render(model: ChatRoomMessage) {
        // Throws ClassCastException for any other attachment type, so the adapter must route only
        // OpenFunctionAttachment messages to this holder.
        val attachment = model.attachment as OpenFunctionAttachment

        tvDesc.text = attachment.data.desc
        // Holders are recycled, so the button is re-enabled on every render; otherwise a tap on an
        // earlier message would leave it disabled for the next one.
        btnOpen.isEnabled = true

        btnOpen.setThrottledClickListener {
            // Disabling before notifying means further taps are ignored until the item is rendered
            // again.
            btnOpen.isEnabled = false
            mOnItemClickListener?.onItemClick(251, it, model)
        }
    }

    companion object {
        /**
         * 创建一条开麦功能消息
         */
        @JvmStatic
        fun createOpenFunctionMessage(
            imRoomId: String?,
            functionDesc: String
        ): ChatRoomMessage {
            val attachment = OpenFunctionAttachment(-270)
            attachment.data = OpenFunctionMode(-270, functionDesc)
            return ChatRoomMessageBuilder.createChatRoomCustomMessage(imRoomId, attachment)
        }
    }

}
