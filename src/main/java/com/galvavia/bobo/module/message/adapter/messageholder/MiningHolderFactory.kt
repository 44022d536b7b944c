/*
 * Inflates a mining message row without attaching it to the parent and wraps it in a holder built
 * on the shared message holder. The holder's main views come from BindView annotations and are
 * handed to the base find hooks. The avatar and online indicator are instead looked up by id.
 * Rendering runs the shared bindings first, then fills the content text with link handling and
 * routes taps on the go area to the listener.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import butterknife.BindView
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class MiningHolderFactory(
    layoutId: Int
) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView.
        val itemView = layoutInflater.inflate(layoutId, parent, false)
        return MiningHolder(
            itemView,
            chatStatusProvider,
            listener
        )
    }

    class MiningHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(
        itemView,
        chatStatusProvider,
        onViewHolderClickListener
    ) {

        @BindView(R.id.tv_chat_content)
        lateinit var content: TextView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.iv_chat_status)
        lateinit var msgStatus: ImageView

        @BindView(R.id.llGo)
        lateinit var llGo: LinearLayout

        companion object {
            /**
             * Forwards the tap to the listener with action code 25, the tapped view and the model.
             */
            fun onContentClick(holder: MiningHolder, model: IMMessageModel, view: View) {
                holder.mOnItemClickListener?.onItemClick(25, view, model)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            // The shared date, time, status, avatar and indicator binding runs before this row's
            // own fields are filled.
            super.render(model)

            content.text = model.content

            // The link-aware movement method makes links inside the content text respond to taps.
            content.movementMethod = WeLinkMovementMethod.getInstance()

            // Set again on each render so the tap uses the model currently shown.
            llGo.setOnClickListener { onContentClick(this, model, it) }
        }

        override fun findDateView() = date

        override fun findTimeView() = time

        override fun findStatusIcon() = msgStatus

        /**
         * Looked up by id rather than bound, so it returns null when the layout lacks the view,
         * and the base then skips avatar binding.
         */
        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

    }
}
