/*
 * Builds the chat-list row for a message that shares a room. The factory inflates the layout and
 * passes the chat config and optional click listener to the holder. On each render the base
 * MessageViewHolder runs first. The message is then cast to IMShareRoomModel, and its room image,
 * room name and invitation text are filled in, along with the enter-button click. The find
 * overrides give the base class its time, date, avatar and online views, with no status icon.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.chat.ChatConfig
import app.log.DensityUtils
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMShareRoomModel
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import adapter.ChatMessageHolderFactory
import com.live.cp.R

class ShareRoomHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        return ShareRoomHolder(
            layoutInflater.inflate(layoutId, parent, false),
            chatStatusProvider,
            listener,
        )
    }

    class ShareRoomHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        private val onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?,
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @BindView(R.id.tv_enter_room)
        lateinit var btnEnterRoom: View

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.iv_room_avatar)
        lateinit var ivRoomAvatar: ImageView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_message)
        lateinit var tvMessage: TextView

        @BindView(R.id.tv_room_name)
        lateinit var tvRoomName: TextView

        fun bindShareRoom(item: IMShareRoomModel) {
            // The click handler is replaced on each bind, so a recycled row reports the item it
            // shows now. A null listener makes the click a no-op.
            btnEnterRoom.setOnClickListener {
                // 8: click type for joining the shared room
                onViewHolderClickListener?.onItemClick(
                    8,
                    it,
                    item,
                )
            }
            // The room image is loaded with all four corners rounded to a 4dp radius, converted to
            // pixels for the device. For example, at density 3 that is 12px. default_image_round
            // is passed as the fallback drawable.
            GlideImageLoader.loadRoundedImageView(
                ivRoomAvatar,
                item.roomImage,
                R.drawable.default_image_round,
                DensityUtils.dp2px(itemView.context, 4f),
                RoundedCornersTransformation.CornerType.ALL,
            )
            tvRoomName.text = item.roomName
            // The room name is the format argument of the invitation string, so it appears both in
            // the title and inside the message text.
            tvMessage.text = itemView.context.getString(R.string.i_m_here_let_s_chat_together, item.roomName)
        }

        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cast throws if a message that is not an IMShareRoomModel reaches this holder.
            bindShareRoom(model as IMShareRoomModel)
        }

        override fun findStatusIcon(): ImageView? {
            return null
        }

        override fun findAvatarView(): ImageView? {
            // The avatar and online views are looked up by id on each call rather than bound. They
            // come back null if the layout lacks those ids.
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findTimeView(): TextView {
            return time
        }

        override fun findDateView(): TextView {
            return date
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }
    }
}
