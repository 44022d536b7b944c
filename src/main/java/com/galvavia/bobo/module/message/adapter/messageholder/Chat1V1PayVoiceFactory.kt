/*
 * Builds and binds a chat row that sums up a paid one-to-one voice session between two users. The
 * factory inflates a fixed layout and wraps it in a holder. Render first runs the base
 * MessageViewHolder rendering, then fills two avatar and name slots, a duration and an optional
 * recall area. The cached current user's uid decides which party goes in which slot, and taps on
 * the recall area reach the adapter's item listener with their own action code.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.binding.text.loadWithPlaceholder
import app.chat.ChatConfig
import app.ui.click.setThrottledClickListener
import app.util.DateUtils

import adapter.ChatMessageHolderFactory

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.Pay1v1DataModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMMessageModel

import com.live.cp.R

/**
 * Every holder from this factory uses the item_chat_1v1_history layout, passed up as layoutId.
 */
class Chat1V1PayVoiceFactory : ChatMessageHolderFactory(R.layout.item_chat_1v1_history) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return Chat1V1PayVoiceHolder(view, chatStatusProvider, listener)
    }

    class Chat1V1PayVoiceHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, listener) {

        /**
         * All five find* overrides return null, so the base holder gets no status, date, avatar,
         * online or time view from this row; the row's time text goes through tvTime instead.
         */
        override fun findStatusIcon(): ImageView? {
            return null
        }

        override fun findDateView(): TextView? {
            return null
        }

        override fun findAvatarView(): ImageView? {
            return null
        }

        override fun findOnlineView(): View? {
            return null
        }

        override fun findTimeView(): TextView? {
            return null
        }

        @BindView(R.id.tvTime)
        lateinit var tvTime: TextView

        @BindView(R.id.ivAvatar1)
        lateinit var ivAvatar1: ImageView

        @BindView(R.id.tvName1)
        lateinit var tvName1: TextView

        @BindView(R.id.ivAvatar2)
        lateinit var ivAvatar2: ImageView

        @BindView(R.id.tvName2)
        lateinit var tvName2: TextView

        @BindView(R.id.llRecallContainer)
        lateinit var llRecallContainer: View

        /**
         * Read from UserCache on first access and kept for the holder's lifetime, so a later
         * change to the cached user is not seen here.
         */
        val userInfo: UserInfo by lazy {
            UserCache.getInstance().userInfo
        }

        override fun render(model: IMMessageModel) {
            super.render(model)
            // A model that is not a Pay1v1DataModel gets only the base rendering.
            val dataModel = model as? Pay1v1DataModel ?: return
            // The current user is always shown first, the other party second
            val uid = if (userInfo.uid.toString() == dataModel.uid) {
                dataModel.uidInfo
            } else {
                dataModel.anchorInfo
            }
            ivAvatar1.loadWithPlaceholder(uid.headImage)
            tvName1.text = uid.name

            // This mirrors the choice above, so uidInfo and anchorInfo each fill exactly one slot.
            val anchor = if (userInfo.uid.toString() == dataModel.uid) {
                dataModel.anchorInfo
            } else {
                dataModel.uidInfo
            }
            ivAvatar2.loadWithPlaceholder(anchor.headImage)
            tvName2.text = anchor.name

            // The end-minus-start difference is multiplied by 1000 before formatting, e.g.
            // startUnix 100 and overUnix 190 give 90000.
            val time = (dataModel.overUnix - dataModel.startUnix) * 1000L

            tvTime.text = DateUtils.formatDuration(time)

            llRecallContainer.visibility = if (chatStatusProvider.isPlaying()) View.VISIBLE else View.GONE

            // The listener is set again on every render so it captures the model bound now; code
            // 38 tells the listener which action this is.
            llRecallContainer.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(
                    38,
                    llRecallContainer,
                    model
                )
            }
        }

    }
}
