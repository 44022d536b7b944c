/*
 * Renders a follow-suggestion tip: the message text from the attachment, plus a follow button
 * whose state is read from the message's local extension. A "state" value of 1 or more there marks
 * the follow as done. That disables the button and changes its label to the success text. Taps on
 * the button go to the item click listener with code 101.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomFollowGuideTipsAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomFollowGuideTipsHolder(private val isAr: Boolean,
                                    itemView: View,
                                    fragment: Fragment?,
                                    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?) : ChatRoomMessageBaseSpecHolder(itemView, fragment, onViewHolderClickListener) {

    companion object

    @BindView(R.id.item_action_view)
    lateinit var actionView: TextView

    @BindView(R.id.item_content_view)
    lateinit var textView: TextView

    override fun render(model: ChatRoomMessage) {
        val roomFollowGuideTipsAttachment = model.attachment as RoomFollowGuideTipsAttachment
        val roomFollowGuideTipsModel = roomFollowGuideTipsAttachment.data

        textView.text = roomFollowGuideTipsModel.msg

        val extension = model.localExtension

        if (extension != null) {
            // A missing extension, a missing key or a state of 0 all leave the button enabled.
            val state = extension["state"] as Int?
            if (state != null && state >= 1) {
                actionView.isEnabled = false
            } else {
                actionView.isEnabled = true
            }
        } else {
            actionView.isEnabled = true
        }

        if (actionView.isEnabled) {
            actionView.text = mContext.getString(R.string.follow)
        } else {
            actionView.text = mContext.getString(R.string.follow_success)
        }

        // The listener is set even when the button is disabled, but a disabled view does not
        // deliver clicks.
        actionView.setOnClickListener { mOnItemClickListener?.onItemClick(101, actionView, model) }
    }
}
