/*
 * Shows a tip row whose only behaviour is to forward a tap on its fill-info button to the
 * adapter's item click listener, with code 223 and the message.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomFillInfoTipHolder(private val isAr: Boolean,
                                itemView: View,
                                fragment: Fragment?,
                                listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?)
    : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.btn_fillinfo)
    lateinit var btnFillInfo: TextView

    override fun render(model: ChatRoomMessage) {
        // The row's itemView is passed rather than the button, so the listener receives the whole
        // row view.
        btnFillInfo.setOnClickListener { mOnItemClickListener?.onItemClick(223, itemView, model) }
    }
}
