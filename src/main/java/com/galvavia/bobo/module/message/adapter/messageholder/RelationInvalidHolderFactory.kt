/*
 * Renders an expired relation invitation as a single text row. The factory reads AppInfo and
 * passes it, together with the inflated view, into SystemTipsHolder. On each bind, render calls
 * the base render and then picks the "my" or "other" expired text by comparing the message uid
 * with the cached user's uid.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import app.config.AppInfoManager
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class RelationInvalidHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater, parent: ViewGroup, chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> { val info = AppInfoManager.getAppInfo()
        val itemView = layoutInflater.inflate(layoutId, parent, false)
        return SystemTipsHolder(itemView, info, chatStatusProvider, listener)
    }

    class SystemTipsHolder(
        itemView: View, private val appInfo: AppInfo, chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        /**
         * The only view bound in this holder.
         */
        @BindView(R.id.text_content)
        lateinit var contentView: TextView


        /**
         * This holder returns null for the status icon, time, online, date and avatar lookups.
         */
        override fun findStatusIcon(): ImageView? { return null }
        override fun findTimeView(): TextView? { return null }

        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cached user's numeric uid is converted to a string to match model.uid. Only an
            // exact match shows invitation_expired_my.
            if (model.uid == UserCache.getInstance().userInfo.uid.toString()) {
                contentView.text = mContext.getString(R.string.invitation_expired_my)
            } else {
                contentView.text = mContext.getString(R.string.invitation_expired_other)
            }

        }

        public override fun findOnlineView(): View? { return null }

        public override fun findDateView(): TextView? { return null }

        public override fun findAvatarView(): ImageView? { return null }

    }


}
