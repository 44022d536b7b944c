/*
 * Renders a room-level invite prompt. Its text is invite_friends_to_play, formatted with the
 * attachment's elseExp. The button reports action code 254 to the item click listener. When a
 * current room exists, the holder also reports a click analytics event, and each render reports a
 * view event. RoomVoiceActivity.currentRoom is read once per render and captured by the click
 * handler.
 */
package com.galvavia.bobo.module.room.adapter.holder

import analytics2.UiEventReporter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.im.attach.RoomLevelOwnerInviteAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class RoomLevelNextClassInviteHolder(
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
        // This is a snapshot taken at render time. A later click reports this room even if
        // currentRoom has since changed, and if the snapshot is null neither analytics event is
        // sent.
        val info = RoomVoiceActivity.currentRoom
        // elseExp fills the format placeholder. The cast throws ClassCastException if the
        // attachment has another type.
        tvMessage.text = String.format(
            mContext.getString(R.string.invite_friends_to_play),
            (model.attachment as RoomLevelOwnerInviteAttachment).data.elseExp
        )
        tvBtn.setOnClickListener(ThrottledClickListener {
            run {
                // The listener is notified before the click analytics event and whether or not a
                // room is present.
                mOnItemClickListener?.onItemClick(254, it, model)
                if (info != null) {
                    UiEventReporter.reportRoomLevelPushClick(info.roomId, "分享房间")
                }
            }
        })
        // The view event fires on every render call, so re-binding a recycled holder reports the
        // same message again.
        if (info != null) {
            UiEventReporter.reportRoomLevelPushView(info.roomId, "分享房间")
        }
    }

}
