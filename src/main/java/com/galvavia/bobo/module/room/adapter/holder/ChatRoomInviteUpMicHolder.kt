/*
 * Shows a chat room invitation to go up to the mic as a row with a message that carries the
 * inviter's name as a link, the inviter's avatar and shortened name, and an up-mic button. render
 * assumes a RoomInviteUpMicAttatchment and throws on any other type. Tapping the button sends code
 * 232 and the message to the adapter's item click listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.util.SpanUtils2
import app.util.StringEllipsis
import butterknife.BindView
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomInviteUpMicAttatchment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class ChatRoomInviteUpMicHolder constructor(
        private var isAr: Boolean,
        itemView: View,
        fragment: Fragment?,
        listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.btn_up_mic)
    lateinit var btnUpMic: View

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    override fun render(model: ChatRoomMessage) {
        val att = model.attachment as RoomInviteUpMicAttatchment
        val dataInfo = att.data
        // The name and uid go into buildUserLink first, and its result is formatted into the
        // invite_you_to_the_mic string. The whole text then goes through linkifyUrls with the
        // colorful_yellow color.
        tvMessage.setText(SpanUtils2.linkifyUrls(itemView.context, itemView.context.getString(R.string.invite_you_to_the_mic, SpanUtils2.buildUserLink(dataInfo.name, dataInfo.uid.toString())), R.color.colorful_yellow))
        // A TextView passes taps on to clickable spans only when a movement method is set. Without
        // this line, any links in the text would not react.
        tvMessage.setMovementMethod(WeLinkMovementMethod.getInstance())
        GlideImageLoader.loadCircleCrop(ivAvatar, dataInfo.headImage, R.drawable.default_avatar)
        tvUserName.text = StringEllipsis.truncateToDefault(dataInfo.name)
        // Rebound on every render, so a recycled holder reports the message it now shows.
        btnUpMic.setOnClickListener {

            onUpMicClick(this@ChatRoomInviteUpMicHolder, model, it)
        }
    }

    companion object {

        private fun onUpMicClick(
                viewHolder: ChatRoomInviteUpMicHolder,
                data: ChatRoomMessage,
                view: View
        ) {
            viewHolder.mOnItemClickListener?.onItemClick(
                    232,
                    view,
                    data
            )
        }
    }


}
