/*
 * Renders a first-recharge notice with the user's avatar, shortened name and an invite button.
 * Taps on the name or the avatar go to the item click listener with code 1, and each view carries,
 * as a tag, a RoomMember built from the notice's uid. Invited uids are kept in a list shared by
 * every holder of this class. So the button stays disabled once that uid is invited, even when the
 * row is rebound or another notice for the same user appears.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.util.StringEllipsis
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.FirstRechargeAttachment
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader

class ChatRoomFirstRechargeHolder(private val isAr: Boolean,
                                  itemView: View,
                                  fragment: Fragment?,
                                  listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    companion object {
        /**
         * Uids already invited. The list lives in the companion, so all instances share it, and
         * this class never clears it.
         */
        val invitedUids = ArrayList<String>()
    }

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.btn_invite_user)
    lateinit var btnInvite: View

    override fun render(model: ChatRoomMessage) {
        val roomFirstRechargeAttachment = model.attachment as FirstRechargeAttachment
        val firstRechargeModel = roomFirstRechargeAttachment.data
        val roomMember = RoomMember()
        roomMember.uid = firstRechargeModel.uid.toInt()

        GlideImageLoader.loadCircleCrop(ivAvatar, firstRechargeModel.headImage, R.drawable.default_avatar)

        tvUserName.text = StringEllipsis.truncateToDefault(firstRechargeModel.name)
        tvUserName.setTag(R.id.tag_key, roomMember)
        ivAvatar.setTag(R.id.tag_key, roomMember)

        tvUserName.setOnClickListener { v -> mOnItemClickListener?.onItemClick(1, v, model) }
        ivAvatar.setOnClickListener { v -> mOnItemClickListener?.onItemClick(1, v, model) }

        if (invitedUids.contains(firstRechargeModel.uid)) {
            btnInvite.isEnabled = false
        } else {
            btnInvite.isEnabled = true
            // The button is disabled and the uid recorded before the listener receives code 236,
            // so a quick second tap cannot send another invite.
            btnInvite.setOnClickListener { v ->
                v.isEnabled = false
                invitedUids.add(firstRechargeModel.uid)
                mOnItemClickListener?.onItemClick(236, v, model)
            }
        }
    }
}
