/*
 * Builds the chat-list row for system tip messages: plain text whose URLs become tappable, colored
 * links. The factory reads AppInfo from AppInfoManager each time it creates a holder and hands it
 * over with the chat config and listener. Render runs the base first, then sets the linkified
 * text. Every find override returns null, so this row has no avatar, time, date, status icon or
 * online marker.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.chat.ChatConfig
import app.config.AppInfoManager
import app.util.SpanUtils2
import butterknife.BindView
import com.galvavia.bobo.common.widget.MyUrlSpan
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.im.IMMessageModel
import adapter.ChatMessageHolderFactory
import com.live.cp.R

class SystemTipsHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // AppInfo is read once per holder created, not on each render.
        val appInfo = AppInfoManager.getAppInfo()
        return SystemTipsHolder(
            layoutInflater.inflate(layoutId, parent, false),
            appInfo,
            chatStatusProvider,
            listener,
        )
    }

    class SystemTipsHolder(
        itemView: View,
        val appInfo: AppInfo,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?,
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.text_content)
        lateinit var contentView: TextView

        override fun render(model: IMMessageModel) {
            super.render(model)
            // A null content becomes an empty string, so the row shows no text instead of failing.
            // Links are tinted with color_00d4c7.
            contentView.text = SpanUtils2.linkifyUrlsWithListener(
                itemView.context,
                model.content ?: "", R.color.color_00d4c7,
                object : MyUrlSpan.OnClickListener {
                    // A link tap reports a new IMMessageModel that carries only the tapped URL in
                    // notificationUrl, not the row's own message. The row's itemView is passed as
                    // the clicked view.
                    override fun onClick(url: String) {
                        // 17: click type for a link inside a tip message
                        mOnItemClickListener?.onItemClick(
                            17,
                            itemView,
                            IMMessageModel().apply {
                                notificationUrl = url
                            },
                        )
                    }
                },
            )
            // Without a movement method, a TextView does not pass touches to its link spans, so
            // the links would not respond.
            contentView.movementMethod = WeLinkMovementMethod.getInstance()
        }

        override fun findStatusIcon(): ImageView? {
            return null
        }

        override fun findAvatarView(): ImageView? {
            return null
        }

        override fun findTimeView(): TextView? {
            return null
        }

        override fun findDateView(): TextView? {
            return null
        }

        override fun findOnlineView(): View? {
            return null
        }
    }
}
