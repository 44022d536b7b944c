/*
 * Shows a chat room message carrying an account ticket. The attachment's getTypeAndValue supplies
 * a type and value pair. The type picks an icon and a format string, and the value fills that
 * string. The same type, held in a local that the click lambda captures, later picks the click
 * code sent to the adapter's listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.click.ThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.AccountTicketAttachment
import com.galvavia.domain.model.gift.AccountTicket
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomAccountTicketHolder(
    var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.ivIcon)
    lateinit var ivIcon: ImageView

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView

    override fun render(model: ChatRoomMessage) {
        val attachment = model.attachment as? AccountTicketAttachment
        // The value -1 means no usable ticket. It remains when the attachment is not an
        // AccountTicketAttachment, when its data is null, or when getTypeAndValue returns null.
        var type: Int = -1
        attachment?.data?.apply {
            val typeAndValue = getTypeAndValue()
            type = typeAndValue?.first ?: -1
            // Any other type leaves the icon and text as they were. The type still keeps that
            // value, so the button sends click type -1 rather than doing nothing.
            when (type) {
                AccountTicket.TYPE_FRUIT -> {
                    ivIcon.setImageResource(R.drawable.screen_greety_bobo)
                    tvMessage.text = String.format(
                        getStringRes(R.string.xxx_free_to_play_greedy),
                        typeAndValue?.second.toString()
                    )
                }
                AccountTicket.TYPE_LUCKY -> {
                    tvMessage.text = String.format(
                        getStringRes(R.string.xxx_free_to_play_lucky_draw),
                        typeAndValue?.second.toString()
                    )
                    ivIcon.setImageResource(R.drawable.task_reward_normal)
                }
                AccountTicket.TYPE_TIGER -> {
                    tvMessage.text = String.format(
                        getStringRes(R.string.xxx_free_to_play_game_machine),
                        typeAndValue?.second.toString()
                    )
                    ivIcon.setImageResource(R.drawable.game_machine_notext)
                }
            }
        }

        tvBtn.setOnClickListener(ThrottledClickListener {
            // The tap is ignored only when no type was read. For example, a fruit ticket sends
            // 237, a lucky ticket 225 and a tiger ticket 234, together with the tapped view and
            // the message.
            if (type != -1) {
                // Map the ticket type to the click type passed to the listener
                val clickType = when (type) {
                    AccountTicket.TYPE_FRUIT -> 237
                    AccountTicket.TYPE_LUCKY -> 225
                    AccountTicket.TYPE_TIGER -> 234
                    else -> -1
                }
                mOnItemClickListener?.onItemClick(clickType, it, model)
            }
        })
    }
}
