/*
 * Renders a chat-room message with a TopazExchangeAttachment as a formatted success line, and
 * sends taps on the state button to the adapter's click listener along with the message.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.TopazExchangeAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

@StabilityInferred(parameters = 0)
class ChatTopazExchangeHolder(
    var isArabic: Boolean,
    itemView: View,
    fragment: Fragment?,
    onItemViewClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) :
    BaseViewHolder<ChatRoomMessage>(itemView, fragment, onItemViewClickListener) {
    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.btnState)
    lateinit var btnState: TextView

    /**
     * Text is set only when the attachment is a TopazExchangeAttachment with non-null data;
     * otherwise tvMessage keeps what the previous binding left, but the button listener is
     * replaced on every render.
     */
    override fun render(model: ChatRoomMessage) {
        val attachment = model.attachment
        if (attachment is TopazExchangeAttachment) {
            attachment.data?.run {
                // Arabic holders use the gift's nameAr and others its name; the price is formatted
                // as a string argument.
                tvMessage.text = String.format(
                    itemView.context.resources.getString(R.string.topaz_exchange_success),
                    name,
                    if (isArabic) virGift.nameAr else virGift.name,
                    virGift.price.toString()
                )
            }
        }
        btnState.setOnClickListener(ThrottledClickListener {
            mOnItemClickListener?.onItemClick(247, it, model)
        })
    }
}
