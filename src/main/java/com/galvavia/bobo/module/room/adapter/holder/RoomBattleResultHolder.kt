/*
 * Renders a fixed "battle ended" notice. The message and button texts come from string resources,
 * not from the attachment, so every such message looks the same. A click on the button passes
 * action code 257, the clicked view and the message to the item click listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class RoomBattleResultHolder(
    private var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    mOnItemClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, mOnItemClickListener) {

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView


    override fun render(model: ChatRoomMessage) {
        tvMessage.text = getStringRes(R.string.battle_has_ended)
        tvBtn.text = getStringRes(R.string.check_the_details)
        // The handler runs inside ThrottledClickListener, and `it` is the clicked view forwarded
        // to the listener.
        tvBtn.setOnClickListener(ThrottledClickListener {
            run {
                mOnItemClickListener?.onItemClick(257, it, model)
            }
        })
    }

}
