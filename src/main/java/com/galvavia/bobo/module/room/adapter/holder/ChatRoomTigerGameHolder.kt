/*
 * Shows a slot-machine win message in the room chat stream: the localized won-coins text with the
 * amount highlighted, the configured slot machine icon, and a play button. Tapping the button
 * reports item click 234 with the message to the adapter's listener. Messages without a
 * TigerGameMsgAttachment leave the views as they are.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.TigerGameMsgAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import config.ConfigTable
import app.binding.text.loadWithPlaceholder

class ChatRoomTigerGameHolder(
    @JvmField var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.ivIcon)
    lateinit var ivIcon: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.btn_play)
    lateinit var btnPlay: View

    /**
     * Created once per holder and reused for every render; each render attaches it to a new
     * SpannableString.
     */
    @JvmField
    val winColorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.color_FFDA00))

    override fun render(model: ChatRoomMessage) {
        val attachment = model.attachment

        if (attachment is TigerGameMsgAttachment) {
            val time = attachment.data.time.toString()
            val content = itemView.context.getString(R.string.tiger_log_won_coins, time)

            val ss = SpannableString(content)

            // Colours the first occurrence of the amount in the formatted text. For example, time
            // 50 in "You won 50 coins" gives start 8 and end 10.
            val start = content.indexOf(time)
            val end = start + time.length

            ss.setSpan(winColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvMessage.text = ss

            val settings = ConfigTable.getInstance().appConfig
            // The icon is loaded only when slotMachineConfig is present, and iconAr is chosen when
            // the holder was created with isAr.
            settings.slotMachineConfig?.let {
                ivIcon.loadWithPlaceholder(
                    if (isAr) it.iconAr else it.icon
                )
            }

            btnPlay.setOnClickListener {
                mOnItemClickListener?.onItemClick(
                    234,
                    it,
                    model
                )
            }
        }
    }

}
