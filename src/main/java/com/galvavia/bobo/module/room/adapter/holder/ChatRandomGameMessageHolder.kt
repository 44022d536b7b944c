/*
 * Shows a chat room message whose attachment carries random game data. The holder fills the
 * message line from a formatted string resource with the data's name and reward number, and loads
 * the game image. Its button reports the message to the adapter's listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.text.loadWithPlaceholder
import app.ui.click.ThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RandomGameAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRandomGameMessageHolder(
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
        // The as? cast yields null for any other attachment, and so does a null data field. In
        // either case the text and image keep what this recycled view last showed, but the button
        // is still wired.
        val attachment = model.attachment as? RandomGameAttachment
        attachment?.data?.apply {
            tvMessage.text = String.format(mContext.getString(R.string.happy_minigame_week), name, rewardNum.toString())
            ivIcon.loadWithPlaceholder(gameImg)
        }

        // The listener is rebuilt on every render so it always carries the current model, and 250
        // is passed as the click type.
        tvBtn.setOnClickListener(ThrottledClickListener {
            mOnItemClickListener?.onItemClick(250, it, model)
        })
    }
}
