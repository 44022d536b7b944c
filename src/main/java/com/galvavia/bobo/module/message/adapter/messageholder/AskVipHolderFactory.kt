/*
 * Builds and renders chat rows that ask for a VIP level. The factory inflates the layout into an
 * AskVipHolder, whose render fills price, request text, level label and level picture from an
 * IMFriendAskVipModel. Binding sets the view fields before render runs. The find* overrides expose
 * time, date, avatar and online views to MessageViewHolder, and the status icon is always null.
 * The send button is hidden on the current user's own messages; otherwise a click forwards code 11
 * and the message to the item click listener.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.text.TextUtils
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
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMFriendAskVipModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class AskVipHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // attachToRoot is false; the RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return AskVipHolder(view, UserCache.getInstance(), chatStatusProvider, listener)
    }

    class AskVipHolder(
        itemView: View,
        val userCache: UserCache,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @JvmField
        @BindView(R.id.tv_chat_time)
        var time: TextView? = null

        @JvmField
        @BindView(R.id.tv_chat_date)
        var date: TextView? = null

        @JvmField
        @BindView(R.id.iv_product_pic)
        var product: ImageView? = null

        @JvmField
        @BindView(R.id.tv_product_content)
        var content: TextView? = null

        @JvmField
        @BindView(R.id.tv_send)
        var tvSend: TextView? = null

        @JvmField
        @BindView(R.id.tv_vip_price)
        var tvVipPrice: TextView? = null

        @JvmField
        @BindView(R.id.tv_vip_level)
        var tvVipLevel: TextView? = null

        @JvmField
        @BindView(R.id.tv_day)
        var tvDay: TextView? = null


        @JvmField
        @BindView(R.id.iv_vip_web_p)
        var ivVipWebP: ImageView? = null

        @SuppressLint("SetTextI18n")
        override fun render(msgModel: IMMessageModel) {
            super.render(msgModel)
            // Unlike AskForHolder, other message types are not cast. They skip the VIP fields but
            // still reach the send-button logic below.
            if (msgModel is IMFriendAskVipModel) {
                // If there is no nobility config for the level, tvVipPrice keeps its previous
                // text.
                VipConfigManager.getInstance().getNobilityConfig(msgModel.vipLevel)
                    ?.let { config ->
                        var  desc = if (AppInfoManager.getAppInfo().isAr()) {
                            "${config.validDay}/${config.buyPrice}يوم"
                        } else {
                            "${config.buyPrice}/${config.validDay}days"
                        }
                        tvVipPrice!!.text = desc
                    }
                // Custom text is shown unless it is empty or equals the stock i_want_this_please
                // string. Both of those cases fall back to request_from_you_vip, formatted with
                // the level.
                if (!TextUtils.isEmpty(msgModel.content) &&
                  mContext.getString(R.string.i_want_this_please)!=msgModel.content){
                    content!!.text =msgModel.content

                }else{
                    content!!.text = mContext.getString(R.string.request_from_you_vip,msgModel.vipLevel)
                }
                // Plain concatenation: level 5 gives "VIP5".
                tvVipLevel!!.text = "VIP" + msgModel.vipLevel
                VipResManager.getInstance().setVipLevelPicture(
                    msgModel.vipLevel,
                    ivVipWebP!!
                )
            }
            // Visibility is set in both branches, so a recycled row never keeps the previous row's
            // state.
            if (isSentByMe(msgModel)) {
                tvSend!!.visibility = View.GONE
            }else{
                tvSend!!.visibility = View.VISIBLE
                // Replaced on every render, so the click carries the message now shown.
                tvSend!!.setOnClickListener { view ->
                    mOnItemClickListener?.onItemClick(
                        11,
                        view,
                        msgModel
                    )
                }
            }
        }

        fun isSentByMe(msgModel: IMMessageModel): Boolean {
            // String comparison of the cached uid with the message uid, e.g. uid 1234 matches
            // "1234".
            return (userCache.userInfo.uid).toString() == msgModel.uid
        }

        override fun findTimeView(): TextView {
            return time!!
        }

        override fun findDateView(): TextView {
            return date!!
        }

        /**
         * Looked up on every call and null when the layout lacks v_online.
         */
        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        /**
         * This layout exposes no status icon, so callers always receive null.
         */
        override fun findStatusIcon(): ImageView? {
            return null
        }
    }
}
