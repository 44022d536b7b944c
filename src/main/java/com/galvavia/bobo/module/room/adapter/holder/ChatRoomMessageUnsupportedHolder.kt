/*
 * Hides messages that have no dedicated holder: render sets the row to GONE so it takes no space
 * in the list.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import androidx.fragment.app.Fragment
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomMessageUnsupportedHolder(
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseSpecHolder(itemView, fragment, onViewHolderClickListener) {

    override fun render(model: ChatRoomMessage) {
        itemView.visibility = View.GONE
    }
}
