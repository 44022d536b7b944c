/*
 * Builds a chat row that promotes the finger-guessing game. The factory inflates a fixed layout,
 * reads the app info once per holder and returns a SystemTipsHolder that reaches its views through
 * view binding. The holder reports no time, date, avatar, online or status views to the base
 * class. Its render writes a player count and sends play-button taps to the adapter's item
 * listener.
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
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ItemChatFingerGuessGameGuideBinding
import com.galvavia.data.im.attach.ChatFingerGameGuideMessageModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import kotlin.random.Random

class FingerGuessGameHolderFactory : ChatMessageHolderFactory(R.layout.item_chat_finger_guess_game_guide) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val appInfo = AppInfoManager.getAppInfo()
        val root = layoutInflater.inflate(layoutId, parent, false)
        return SystemTipsHolder(root, appInfo, chatStatusProvider, listener)
    }

    class SystemTipsHolder(
        itemView: View,
        private val appInfo: AppInfo,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        /**
         * The binding wraps the already inflated itemView, so the inflated layout must be the one
         * this binding class was generated from.
         */
        private var binding: ItemChatFingerGuessGameGuideBinding =
            ItemChatFingerGuessGameGuideBinding.bind(itemView)

        override fun findTimeView(): TextView? = null
        override fun findDateView(): TextView? = null
        override fun findAvatarView(): ImageView? = null
        override fun findOnlineView(): View? = null
        override fun findStatusIcon(): ImageView? = null

        override fun render(model: IMMessageModel) {
            super.render(model)

            // This is a hard cast: any model other than ChatFingerGameGuideMessageModel throws
            // ClassCastException.
            val gameModel = (model as ChatFingerGameGuideMessageModel)
            // The count is drawn again on every render. nextInt(200, 300) excludes 300, so the
            // text shows a number from 200 to 299, for example 257, and it can change each time
            // the row is rebound.
            binding.tvNum.text = mContext.getString(
                R.string.xxx_people_found_partners_through_quiz_games,
                Random.nextInt(200, 300).toString()
            )
            binding.btPlayGame.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(
                    32,
                    it,
                    model
                )
            }
        }
    }
}
