package com.galvavia.bobo.module.message.adapter.messageholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.banner.RelationHelper
import app.binding.text.loadWithPlaceholderImage
import app.chat.ChatConfig
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

/**
 * Creates one RelationHolder for each inflated row, passing through the chat config and the
 * optional click listener.
 */
class RelationHolderFactory(layoutId: Int) :
    ChatMessageHolderFactory(layoutId) {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        var itemView = layoutInflater.inflate(layoutId, parent, false)
        return RelationHolder(itemView, chatStatusProvider, listener)
    }

    class RelationHolder(
        itemView: View, chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) :
        MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tvConfirm)
        lateinit var tvConfirm: TextView

        /**
         * Read from UserCache once, when the holder is built, and used in every later bind to tell
         * whether the current user sent the invite.
         */
        private val userInfo: UserInfo = UserCache.getInstance().userInfo

        @BindView(R.id.tvReject)
        lateinit var tvReject: TextView

        @BindView(R.id.tvTimeout)
        lateinit var tvTimeout: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var tvDate: TextView

        @BindView(R.id.cslCardContainer)
        lateinit var cslCardContainer: View

        @BindView(R.id.tvStateText)
        lateinit var tvStateText: TextView

        @BindView(R.id.tvTipText)
        lateinit var tvTipText: TextView

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        @BindView(R.id.ivRelation)
        lateinit var ivRelation: ImageView

        @BindView(R.id.ivState)
        lateinit var ivState: ImageView

        @BindView(R.id.ivRelationState)
        lateinit var ivRelationState: ImageView

        /**
         * Only the date view is supplied to the base holder. The status icon, time, online and
         * avatar lookups all return null.
         */
        override fun findStatusIcon(): Nothing? {
            return null
        }

        override fun findTimeView(): Nothing? {
            return null
        }

        override fun findOnlineView(): Nothing? {
            return null
        }

        override fun findDateView(): TextView {
            return tvDate
        }

        override fun findAvatarView(): Nothing? {
            return null
        }

        /**
         * Maps a settled card state to its status text. relationType is used only for state 3,
         * e.g. state 3 with isMe true gives separated_our_relationship filled with the relation
         * name. Any state other than 1 to 3 yields an empty string.
         */
        fun getStateText(relationType: Int, state: Int, isMe: Boolean): String {
            return when (state) {
                1 -> {
                    mContext.getString(R.string.agreed_request)
                }
                2 -> {
                    mContext.getString(R.string.rejected)
                }
                3 -> {
                    if (isMe) mContext.getString(
                        R.string.separated_our_relationship,
                        RelationHelper.getRelationName(mContext, relationType)
                    ) else mContext.getString(
                        R.string.other_separated_our_relationship,
                        RelationHelper.getRelationName(mContext, relationType)
                    )
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * The two modes are exclusive: true shows the tip text and card container and hides the
         * status text, false does the reverse.
         */
        fun updateLayoutVisibility(state: Boolean) {
            tvStateText.visibility = if (state) View.GONE else View.VISIBLE
            tvTipText.visibility = if (state) View.VISIBLE else View.GONE
            cslCardContainer.visibility = if (state) View.VISIBLE else View.GONE
        }

        override fun render(model: IMMessageModel) {
            // Throws ClassCastException if this factory is bound to any other message type. After
            // the cast, model is smart-cast for the rest of the method.
            model as IMRelationCardModel
            val relationType = model.relationType
            // Both ids are turned into strings before comparing, so only their text forms must
            // match.
            val isMySendMsg = TextUtils.equals(
                userInfo.uid.toString(),
                model.inviteUid.toString()
            )
            // Holders are recycled, so the state icon is reset here and turned back on only by the
            // branches that show status text.
            ivState.visibility = View.GONE
            if (model.state == 0) {
                if (isMySendMsg) {
                    updateLayoutVisibility(false)
                    tvStateText.text = mContext.getString(R.string.request_send_waiting_reply)
                    ivState.visibility = View.VISIBLE
                    ivState.setImageResource(RelationHelper.getRequestStateIcon(model.state))
                } else { //别人发给我的，显示
                    //获取卡片状态
                    val cacheStateStr = model.localExt?.get("opState")
                    val cardState = cacheStateStr ?: model.ext
                    updateLayoutVisibility(true)
                    ivRelation.loadWithPlaceholderImage(model.img)
                    tvTitle.text = model.text
                    // The timeout label and button texts are reset on each bind so a recycled row
                    // does not keep the previous card's values.
                    tvTimeout.visibility = View.GONE
                    tvConfirm.setText(R.string.accept)
                    tvReject.setText(R.string.reject)
                    // 0 is pending (both buttons shown), 1 accepted (only the confirm button,
                    // reading approved), 2 rejected (only the reject button, reading rejected).
                    // Any other value hides both.
                    when (cardState) {
                        0 -> {
                            tvConfirm.visibility = View.VISIBLE
                            tvReject.visibility = View.VISIBLE
                        }
                        1 -> {
                            tvConfirm.setText(R.string.approved)
                            tvConfirm.visibility = View.VISIBLE
                            tvReject.visibility = View.GONE
                        }
                        2 -> {
                            tvConfirm.visibility = View.GONE
                            tvReject.visibility = View.VISIBLE
                            tvReject.setText(R.string.rejected)
                        }
                        else -> {
                            tvConfirm.visibility = View.GONE
                            tvReject.visibility = View.GONE
                        }
                    }
                    val createTime: Number = model.createTime
                    val remainingTime = RelationHelper.getRemainingTime(createTime.toLong())
                    // The tip is capped at 24, e.g. 30 shows 24 and 5 shows 5. A negative value
                    // overrides the state buttons chosen above: both are hidden and the timeout
                    // label is shown.
                    if (remainingTime >= 0) {
                        tvTipText.text = String.format(
                            mContext.getString(R.string.expire_after_xx_hours),
                            if (remainingTime > 24) 24 else remainingTime.toInt()
                        )
                    } else {
                        tvConfirm.visibility = View.GONE
                        tvReject.visibility = View.GONE
                        tvTimeout.visibility = View.VISIBLE
                    }
                }
            } else {
                // Any nonzero state takes this branch, whoever sent the request.
                updateLayoutVisibility(false)
                tvStateText.text = getStateText(relationType, model.state, isMySendMsg)
                ivState.visibility = View.VISIBLE
                ivState.setImageResource(RelationHelper.getRequestStateIcon(model.state))
            }
            // Set in every branch, from the relation type alone.
            ivRelationState.setImageResource(RelationHelper.getRelationIcon(model.relationType))

            // Listeners are replaced on each bind so they capture the model now shown. The holder
            // passes the same message both as the card model and as the plain message.
            tvConfirm.setOnClickListener {
                onAcceptClick(model, this, model, it)
            }
            tvReject.setOnClickListener {
                onRejectClick(model, this, model, it)
            }

        }

        /**
         * The card state is read again at click time rather than taken from render, so a local
         * "opState" recorded after the bind already stops further accept events.
         */
        private fun onAcceptClick(
            relationModel: IMRelationCardModel,
            holder: RelationHolder,
            model: IMMessageModel,
            view: View
        ) {
            val cacheStateStr = relationModel.localExt?.get("opState")
            val cardState = cacheStateStr ?: relationModel.ext
            if (cardState == 0) {
                // item action type 27: accept the relation request
                holder.mOnItemClickListener?.onItemClick(
                    27, view, model
                )
            }
        }

        /**
         * Applies the same state check as onAcceptClick, with 28 in place of 27.
         */
        private fun onRejectClick(
            relationModel: IMRelationCardModel,
            holder: RelationHolder,
            model: IMMessageModel,
            view: View
        ) {
            val cacheStateStr = relationModel.localExt?.get("opState")
            val cardState = cacheStateStr ?: relationModel.ext
            if (cardState == 0) {
                // item action type 28: reject the relation request
                holder.mOnItemClickListener?.onItemClick(
                    28, view, model
                )
            }
        }
    }
}
