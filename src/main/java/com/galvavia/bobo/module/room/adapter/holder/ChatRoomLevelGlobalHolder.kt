/*
 * Shows a chat room notice whose text is the watch_treasure_box resource filled in with the room
 * id, next to a go_and_watch button with a fixed background and icon. The attachment is read with
 * a safe cast, so any other type, or a null data field, skips the view updates. The button handler
 * is wrapped in ThrottledClickListener and sends code 240 and the message to the adapter's item
 * click listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.ui.click.ThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomLevelGlobalAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

@StabilityInferred(parameters = 0)
class ChatRoomLevelGlobalHolder(
    private var isAr: Boolean,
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
        val attachment = model.attachment as? RoomLevelGlobalAttachment
        val data = attachment?.data
        if (data != null) {
            val format = mContext.resources.getString(R.string.watch_treasure_box)
            // The room id is turned into text before String.format puts it into the resource
            // string, formatting in the default locale.
            val value = String.format(format, data.roomId.toString())
            tvMessage.text =  value
            tvBtn.text = mContext.resources.getString(R.string.go_and_watch)
            tvBtn.setBackgroundResource(R.drawable.bg_room_level_stage_3)
            ivIcon.setImageResource(R.drawable.room_level_gem_opened_stage_3)
        }

        // Set whether or not data was present, so a tap still reports the message bound last.
        tvBtn.setOnClickListener(
            ThrottledClickListener {
                onActionClick(this@ChatRoomLevelGlobalHolder, model, it)
            }
        )
    }

    companion object {

        private fun onActionClick(
            viewHolder: ChatRoomLevelGlobalHolder,
            data: ChatRoomMessage,
            view: View
        ) {
            viewHolder.mOnItemClickListener?.onItemClick(
                240,
                view,
                data
            )
        }
    }


}
