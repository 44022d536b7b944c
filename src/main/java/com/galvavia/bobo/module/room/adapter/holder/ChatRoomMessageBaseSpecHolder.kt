/*
 * Abstract base for chat-room holders that share two layout containers. It adds no behaviour
 * beyond binding item_chat_ly to rootView and item_chat_common_layout to contentView for its
 * subclasses.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

abstract class ChatRoomMessageBaseSpecHolder(itemView: View,
                                             fragment: Fragment?,
                                             onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?,
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, onViewHolderClickListener) {

    /**
     * Both fields are lateinit, so reading either one before the views are bound throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.item_chat_ly)
    lateinit var rootView: ViewGroup
    @BindView(R.id.item_chat_common_layout)
    lateinit var contentView: ViewGroup
}
