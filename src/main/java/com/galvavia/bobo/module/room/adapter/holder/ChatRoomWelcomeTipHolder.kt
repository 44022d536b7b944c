/*
 * Renders a newcomer welcome tip in a chat room. The text, avatar and name all come from the
 * message's RoomWelcomeAttachment. welcomeEnabled must be set before render, and it picks between
 * an invite button and a welcome button. The companion welcomedUuids list is shared by every
 * instance and records messages already welcomed, so a recycled or re-rendered row keeps its
 * welcome button disabled.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomWelcomeAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader
import app.util.SpanUtils2
import app.util.StringEllipsis

class ChatRoomWelcomeTipHolder(
    var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.btn_invite_user)
    lateinit var btnInviteUser: TextView

    @BindView(R.id.btn_welcome)
    lateinit var btnWelcome: TextView

    /**
     * Read only inside render, so a change takes effect on the next render of the row.
     */
    var welcomeEnabled = false

    override fun render(model: ChatRoomMessage) {
        // Any attachment other than RoomWelcomeAttachment makes this cast throw.
        val attachment = model.attachment as RoomWelcomeAttachment
        val data = attachment.data

        val welcomeTip = itemView.context.getString(R.string.welcome_newcomer_tip, SpanUtils2.buildUserLink(data.name, data.uid))
        tvMessage.text = SpanUtils2.linkifyUrls(itemView.context, welcomeTip, R.color.colorful_yellow)
        tvMessage.movementMethod = WeLinkMovementMethod.getInstance()
        GlideImageLoader.loadCircleCrop(ivAvatar, data.headImage,  R.drawable.default_avatar)
        tvUserName.text = StringEllipsis.truncateToDefault(data.name)

        if (welcomeEnabled) {
            btnInviteUser.visibility = View.VISIBLE
            btnWelcome.visibility = View.GONE
            btnInviteUser.setOnClickListener { v ->
                mOnItemClickListener?.onItemClick(
                    230,
                    v,
                    model
                )
            }
        } else {
            btnInviteUser.visibility = View.GONE
            btnWelcome.visibility = View.VISIBLE
            // The button is enabled only if this message's uuid has not been recorded yet.
            updateWelcomeButton(!welcomedUuids.contains(model.uuid))
            // Each tap sends code 222 to the listener before recording the uuid. Once the button
            // is disabled, further taps stop reaching this listener.
            btnWelcome.setOnClickListener {v ->
                mOnItemClickListener?.onItemClick(
                    222,
                    v,
                    model
                )
                // The contains check keeps the list free of duplicate uuids.
                if (!welcomedUuids.contains(model.uuid)) {
                    welcomedUuids.add(model.uuid)
                    updateWelcomeButton(false)
                }
            }
        }
    }

    fun updateWelcomeButton(enable: Boolean) {
        if (enable) {
            btnWelcome.isEnabled = true
            btnWelcome.text = itemView.context.getString(R.string.welcome_button)
        } else {
            btnWelcome.isEnabled = false
            btnWelcome.text = itemView.context.getString(R.string.already_welcome)
        }
    }

    /**
     * The list lives as long as the class is loaded and grows by one entry per welcomed message.
     * Each contains call scans it linearly.
     */
    companion object {
        // 已点过欢迎的消息 uuid
        val welcomedUuids = mutableListOf<String>()
    }
}
