/*
 * Builds chat rows for greeting messages. The factory inflates the layout into a HelloHolder.
 * After the base rendering, the holder plays the greeting image's frame animation once and reports
 * that to the item click listener with code 3. Whether the animation has played is stored on the
 * model, so re-binding the same message, even in another recycled holder, skips it.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.chat.ChatConfig
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import adapter.ChatMessageHolderFactory

class HelloHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, chatStatusProvider: ChatConfig, listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // The row is not attached here; the RecyclerView adds it later.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return HelloHolder(view, chatStatusProvider, listener)
    }

    class HelloHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        /**
         * Bound as an ImageView despite its content id; render acts only when its drawable is an
         * AnimationDrawable.
         */
        @BindView(R.id.tv_chat_content)
        lateinit var sayHi: ImageView

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // The greeting animation plays once per message
            if (!model.isAnimation && sayHi.drawable is AnimationDrawable) {
                // The flag is set before the animation starts so that any later render of this
                // model skips the block.
                model.isAnimation = true
                val animatable = sayHi.drawable as AnimationDrawable
                // With isOneShot the animation stops on its last frame instead of looping.
                animatable.isOneShot = true
                animatable.start()
                // Code 3 marks this event for the listener; nothing is sent when no listener was
                // given.
                mOnItemClickListener?.onItemClick(3, sayHi, model)
            }
        }

        override fun findAvatarView(): ImageView? = itemView.findViewById(R.id.iv_chat_avatar)

        override fun findOnlineView(): View? = itemView.findViewById(R.id.v_online)

        override fun findTimeView(): TextView = time

        override fun findDateView(): TextView = date

        /**
         * This layout has no status icon, so null is returned.
         */
        override fun findStatusIcon(): ImageView? = null
    }

}
