/*
 * Builds and binds the chat row for a voice message. createViewHolder inflates the factory's
 * layout and wraps it in a VoiceHolder, whose view fields are filled by the matching binding
 * class. render copies the message's duration, playback progress and read flag into the row, then
 * wires the click and long-click handlers. The click handler acts on the voiceModel that render
 * last stored, so a tap always refers to the message the row currently shows.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import app.chat.ChatConfig

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.message.ui.chat.SoundRecordHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMVoiceModel

import adapter.ChatMessageHolderFactory

import app.ui.click.ThrottledClickListener

import com.live.cp.R

class VoiceHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    class VoiceHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @JvmField
        @BindView(R.id.tv_chat_date)
        var date: TextView? = null

        @JvmField
        @BindView(R.id.iv_play_icon)
        var ivPlayIcon: ImageView? = null

        @JvmField
        @BindView(R.id.sound_progress)
        var soundProgress: ProgressBar? = null

        @JvmField
        @BindView(R.id.tv_chat_time)
        var time: TextView? = null

        @JvmField
        @BindView(R.id.tv_duration)
        var tvDuration: TextView? = null

        @JvmField
        @BindView(R.id.view_unread)
        var viewUnread: View? = null

        @JvmField
        @BindView(R.id.voiceContentView)
        var voiceContentView: View? = null
        /**
         * Set by render and read by clickListener; it is null until the first render, and clicks
         * before then do nothing.
         */
        var voiceModel: IMVoiceModel? = null
        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cast throws ClassCastException if this holder is given a message that is not an
            // IMVoiceModel.
            voiceModel = model as IMVoiceModel
            // Duration is multiplied by 1000 before formatting, so a duration of 5 is passed as
            // 5000.
            tvDuration!!.text = SoundRecordHelper.formatDuration(voiceModel!!.duration * 1000)
            // The Long progress and maxSize are narrowed to Int for the ProgressBar. A progress of
            // 0 selects the play icon; any other value selects the stop icon.
            val progress = voiceModel!!.progress.toInt()
            voiceContentView!!.setOnClickListener(clickListener)
            soundProgress!!.progress = progress
            soundProgress!!.max = voiceModel!!.maxSize.toInt()
            if (progress == 0) {
                ivPlayIcon!!.setImageResource(R.drawable.voice_white_play_normal)
            } else {
                ivPlayIcon!!.setImageResource(R.drawable.voice_white_stop_normal)
            }
            val map = voiceModel!!.localExt
            val isRead = map?.get("KEY_IS_READ") as? Boolean
            // The unread dot shows only for messages from another user whose local extras lack
            // KEY_IS_READ set to true. The current user's own messages never show it, whatever the
            // flag says.
            if ((isRead == null || !isRead) && voiceModel!!.uid != UserCache.getInstance().userInfo.uidString) {
                viewUnread!!.visibility = View.VISIBLE
            } else {
                viewUnread!!.visibility = View.GONE
            }
            // A long press forwards action id 30 and the model to the item listener. It returns
            // true to consume the event, so the click listener does not also fire.
            voiceContentView!!.setOnLongClickListener { v ->
                mOnItemClickListener?.onItemClick(
                    30,
                    v,
                    model
                )
                true
            }
        }

        // Toggles playback: starts when nothing has been played yet, otherwise stops.
        val clickListener: ThrottledClickListener = ThrottledClickListener.create { v ->
            if (voiceModel == null) {
                return@create Unit
            }
            // Uses the same progress-equals-zero test as the icon choice in render: zero starts
            // playback through the sound helper, and any other value stops it.
            if (voiceModel!!.progress == 0L) {
                chatStatusProvider.soundHelper.play(voiceModel!!)
            } else {
                chatStatusProvider.soundHelper.stopPlayback(voiceModel!!)
            }
        }

        override fun findStatusIcon(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_status)
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findTimeView(): TextView {
            return time!!
        }

        override fun findDateView(): TextView {
            return date!!
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }
    }

    public override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return VoiceHolder(view, chatStatusProvider, listener)
    }
}
