/*
 * Builds the chat-list row for a message that shares an Among Us room. The factory inflates the
 * given layout and passes it, with the user cache, chat config and optional click listener, to the
 * holder. On each render the MessageViewHolder base runs first, then the message is cast to
 * IMShareRoomModel and bound. The find overrides give the base class its time, date, avatar and
 * online views, and return null for the status icon.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.chat.ChatConfig
import butterknife.BindView
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMShareRoomModel
import adapter.ChatMessageHolderFactory
import com.live.cp.R

class ShareAmongUsRoomHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        return ShareAmongUsRoomHolder(
            layoutInflater.inflate(layoutId, parent, false),
            UserCache.getInstance(),
            chatStatusProvider,
            listener,
        )
    }

    class ShareAmongUsRoomHolder(
        itemView: View,
        private val userCache: UserCache,
        chatStatusProvider: ChatConfig,
        private val onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?,
    ) :
        MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tv_enter_room)
        lateinit var btnEnterRoom: View

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.iv_bg_view)
        lateinit var ivBgView: ImageView

        @BindView(R.id.iv_online_live)
        lateinit var ivOnlineLive: ImageView

        @BindView(R.id.iv_room_avatar)
        lateinit var ivRoomAvatar: ImageView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_message)
        lateinit var tvMessage: TextView

        @BindView(R.id.tv_room_name)
        lateinit var tvRoomName: TextView

        fun bindRoomInvite(model: IMShareRoomModel) {
            // Self and other messages get different backgrounds, chosen by comparing uids as text.
            // For example, a cached uid of 1001 becomes "1001"; if the message uid is "1001" the
            // self background is used.
            if (isSelfMessage2(model)) {
                ivBgView.setRtlRotateBackground(R.drawable.among_chat_invite_bg_self)
            } else {
                ivBgView.setRtlRotateBackground(R.drawable.among_chat_invite_bg_other)
            }
            // The listener is set again on every bind and replaces the old one, so a recycled row
            // reports the model it now shows. When no listener was given, the click does nothing.
            btnEnterRoom.setOnClickListener {
                // 12: click type for entering the shared Among Us room
                onViewHolderClickListener?.onItemClick(
                    12,
                    it,
                    model,
                )
            }

            // The cast needs the layout to give ivOnlineLive an AnimationDrawable, or it throws
            // ClassCastException. The animation is restarted on every render.
            val animationDrawable = ivOnlineLive.drawable as AnimationDrawable
            animationDrawable.start()
            // The title comes from a fixed string resource, not from the model's room name.
            tvRoomName.text = mContext.getString(R.string.play_among_us)
        }

        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cast throws if this factory is registered for a message type other than
            // IMShareRoomModel.
            bindRoomInvite(model as IMShareRoomModel)
        }

        override fun findStatusIcon(): ImageView? {
            return null
        }

        override fun findAvatarView(): ImageView? {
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


        /**
         * The cached uid is converted to a String so it can be compared as text with the message's
         * uid.
         */
        fun isSelfMessage2(msgModel: IMMessageModel): Boolean {
            return java.lang.String.valueOf(userCache.userInfo.uid) == msgModel.uid
        }

    }
}
