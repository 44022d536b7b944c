/*
 * Shows a follow prompt for new users. Binding only attaches a throttled click to the button,
 * which passes the current message to the adapter listener with code 244.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.click.ThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomNewUserFollowTipHolder(
    var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    override fun render(model: ChatRoomMessage) {
        // The listener is replaced on every bind so a recycled row reports the message it now
        // shows.
        tvBtn.setOnClickListener(ThrottledClickListener {
            mOnItemClickListener?.onItemClick(244, it, model)
        })
    }

}
