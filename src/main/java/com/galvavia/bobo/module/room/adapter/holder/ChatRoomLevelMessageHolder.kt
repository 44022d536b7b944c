/*
 * Shows a chat-room message that carries a RoomLevelStateAttachment as a line of text, a button
 * and an icon, and passes button taps to the adapter's item click listener. render takes the
 * message and button wording from lvState, where 1 differs from every other value. It takes the
 * button background and icon from lv. It then sets a throttled click listener that reports a code,
 * chosen again from lvState, along with the tapped view and the message.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomLevelStateAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomLevelMessageHolder(
    private val isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?,
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView

    @BindView(R.id.ivIcon)
    lateinit var ivIcon: ImageView


    /**
     * When the attachment is another type, or its data is null, the as? chain yields null and
     * nothing is set, so the views keep whatever an earlier bind left.
     */
    override fun render(model: ChatRoomMessage) {
        (model.attachment as? RoomLevelStateAttachment)?.data?.let {
            // Only lvState 1 picks the receive wording; 0 and any other value fall to the records
            // wording.
            tvMessage.text = if (it.lvState == 1) {
                mContext.resources.getString(R.string.receiver_treasure_box)
            } else {
                mContext.resources.getString(R.string.records_treasure_box)
            }
            tvBtn.text = if (it.lvState == 1) {
                mContext.resources.getString(R.string.click_to_receive)
            } else {
                mContext.resources.getString(R.string.view)
            }

            // Only levels 1, 2 and 3 have a branch; any other lv sets no drawable, so the button
            // background and icon stay as they were last set on this holder.
            when (it.lv) {
                1 -> {
                    tvBtn.setBackgroundResource(R.drawable.bg_room_level_stage_1)
                    ivIcon.setImageResource(R.drawable.room_level_gem_opened_stage_1)
                }
                2 -> {
                    tvBtn.setBackgroundResource(R.drawable.bg_room_level_stage_2)
                    ivIcon.setImageResource(R.drawable.room_level_gem_opened_stage_2)
                }
                3 -> {
                    tvBtn.setBackgroundResource(R.drawable.bg_room_level_stage_3)
                    ivIcon.setImageResource(R.drawable.room_level_gem_opened_stage_3)
                }
            }

            // The click action code depends on whether the box can still be received
            tvBtn.setOnClickListener(ThrottledClickListener { view ->
                mOnItemClickListener?.onItemClick(
                    if (it.lvState == 1) {
                        // 238 is sent when lvState is 1 and 239 otherwise, so the listener can
                        // tell the two cases apart by the first argument alone.
                        238
                    } else {
                        239
                    }, view, model
                )
            })


        }
    }

}
