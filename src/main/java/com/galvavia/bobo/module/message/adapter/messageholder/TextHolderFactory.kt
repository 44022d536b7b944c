/*
 * Builds the chat row for plain text messages: the factory inflates the given layout and wraps it
 * in a TextHolder. Its render first runs the shared MessageViewHolder rendering, then fills in the
 * text-specific parts. URLs in the body become clickable spans opened through DeepLinkHandler, and
 * a long press on the body is reported to the adapter listener with code 2. Recent team messages
 * from other users get a small interaction icon whose picture depends on the remote interactType,
 * and tapping it reports code 26.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import androidx.core.view.isVisible
import app.chat.ChatConfig
import app.util.SpanUtils2
import butterknife.BindView
import com.galvavia.bobo.common.widget.MyUrlSpan
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import deeplink.DeepLinkHandler

class TextHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // attachToRoot is false so the RecyclerView attaches the row itself, while passing the
        // parent still lets the XML layout params apply.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return TextHolder(view, chatStatusProvider, listener)
    }

    class TextHolder internal constructor(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tv_chat_content)
        lateinit var content: TextView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.iv_chat_status)
        lateinit var msgStatus: ImageView

        /**
         * Created once per holder and reused across binds, so every linkified URL in any message
         * this row shows goes to the same handler, which opens it with the holder's mContext.
         */
        private val urlClickListener = object : MyUrlSpan.OnClickListener {
            override fun onClick(url: String) {
                DeepLinkHandler.openUrl(mContext, url)
            }

        }

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)

            // A null body becomes an empty string before linkifying, so the text is always
            // replaced and never left over from a previous bind.
            content.text = SpanUtils2.linkifyUrlsWithListener(itemView.context, model.content ?: "", 0, urlClickListener)
            // Setting a movement method is what lets the text view route taps to the link spans
            // instead of only drawing them.
            content.movementMethod = WeLinkMovementMethod.getInstance()
            // Returning true consumes the long press; the adapter receives code 2 with the pressed
            // view and this message.
            content.setOnLongClickListener {
                mOnItemClickListener?.onItemClick(2, it, model)
                true
            }

            //交互消息操作
            interactView?.isVisible = false
            // The icon was hidden just above because rows are recycled, and it is shown again only
            // when all four checks pass. For example, a team message from someone else sent 300000
            // ms ago (below the 600000 ms limit) with no local interactType flag qualifies.
            if(isTeamMessage(model) && !isSelfMessage(model) && !isExpired(model) && !isLocalInteract(model)){
                // A missing remoteExt or key defaults to 0, which falls to the else branch and
                // hides the icon again.
                val interactType = (model.remoteExt?.get("interactType") ?: 0) as Int
                interactView?.isVisible = true
                when (interactType) {
                    2 -> {
                        interactView?.setImageResource(R.drawable.icon_chat_fireworks)
                    }
                    1 -> {
                        interactView?.setImageResource(R.drawable.icon_chat_applaud)
                    }
                    3 -> {
                        interactView?.setImageResource(R.drawable.icon_chat_add_1)
                    }
                    else -> {
                        interactView?.isVisible = false
                    }
                }
                // Attached only on rows that pass the checks above; reports code 26 with the icon
                // view and this message.
                interactView?.setOnClickListener {
                    mOnItemClickListener?.onItemClick(26, it, model)
                }
            }
        }

        /**
         * Looked up by id on every access and nullable, so layouts without ivInteract simply skip
         * all interaction handling through the safe calls.
         */
        private val interactView get() = itemView.findViewById<ImageView?>(R.id.ivInteract)
        /**
         * True only when localExt holds a Boolean true under interactType; a missing map, missing
         * key or non-Boolean value counts as not yet interacted.
         */
        private fun isLocalInteract(model: IMMessageModel) : Boolean {
            return (model.localExt?.get("interactType") as? Boolean) ?: false
        }
        // Interaction is only offered within 10 minutes of the message
        private fun isExpired(model: IMMessageModel) = System.currentTimeMillis() - model.timestamp > 600000L

        /**
         * These overrides hand views to MessageViewHolder; the online and avatar views are found
         * by id and may be null when the layout lacks them.
         */
        override fun findDateView(): TextView = date

        override fun findTimeView(): TextView = time

        override fun findOnlineView(): View? = itemView.findViewById(R.id.v_online)

        override fun findStatusIcon(): ImageView = msgStatus

        override fun findAvatarView(): ImageView? = itemView.findViewById(R.id.iv_chat_avatar)
    }
}
