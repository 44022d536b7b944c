/*
 * Shows a room-entry notice for a user who has a car image: the avatar, the car image, the
 * truncated name, and a "came" text with the name highlighted. Entries without a car image hide
 * the whole row. Tapping the avatar passes the message to the adapter listener with code 226. A
 * RoomMember is tagged on the avatar so the handler can read the uid.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.StringEllipsis
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomInAttachment
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader

class ChatRoomMessageUserInHolder(
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tv_user_name)
    lateinit var tvName: TextView

    @BindView(R.id.iv_room_car_tip_user_car_image)
    lateinit var userCar: ImageView

    @BindView(R.id.iv_avatar)
    lateinit var userAvatar: ImageView

    override fun render(model: ChatRoomMessage) {
        val entity = (model.attachment as RoomInAttachment).data
        if (!TextUtils.isEmpty(entity.carImg)){
            // Visibility is set in both branches because a recycled row may have been hidden by an
            // earlier entry.
            itemView.visibility = View.VISIBLE
            val name = StringEllipsis.truncateToDefault(entity.name)
            val result = SpannableStringBuilder(itemView.context.getString(R.string.came, name) )
            // The span colors the first name.length characters. It lines up with the name only
            // when the formatted string begins with the name.
            result.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.colorful_yellow)), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvMessage.text = result

            GlideImageLoader.loadCircleCrop(userAvatar, entity.headImage, R.drawable.default_avatar)
            GlideImageLoader.loadRoundedDrawable(userCar, entity.carImg, 0 )
            tvName.text = name

            // Only uid is filled on this RoomMember; its other fields keep their defaults.
            userAvatar.setTag(R.id.tag_key, RoomMember().apply {
                uid = entity.uid
            })
            userAvatar.setOnClickListener {
                mOnItemClickListener?.onItemClick(226, it, model)
            }
        }else{
            itemView.visibility = View.GONE
        }
    }
}
