/*
 * Builds the chat row for a family join request. The factory inflates the given layout and wraps
 * it in FamilyUserApplyInHolder. Its render lets the base MessageViewHolder fill the shared time,
 * date, avatar and online views through the find* overrides. It then shows the applicant's avatar
 * and name, and enables the agree button only while the request is still open. Taps on the button
 * and on the applicant avatar go back through the adapter's item listener, each with its own code.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.binding.text.loadWithPlaceholder
import app.chat.ChatConfig
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMFamilyApplyInModel
import com.galvavia.domain.model.im.IMMessageModel
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R

class FamilyUserApplyInHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val root = layoutInflater.inflate(layoutId, parent, false)
        return FamilyUserApplyInHolder(root, chatStatusProvider, listener)
    }

    class FamilyUserApplyInHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.iv_chat_avatar)
        lateinit var messageAvatar: ImageView

        @BindView(R.id.v_online)
        lateinit var online: View

        @BindView(R.id.ivApplyUserAvatar)
        lateinit var ivApplyUserAvatar: ShapeableImageView

        @BindView(R.id.tvApplyUserName)
        lateinit var tvApplyUserName: TextView

        @BindView(R.id.btnAgree)
        lateinit var btnAgree: Button

        override fun findTimeView(): TextView = time
        override fun findDateView(): TextView = date
        override fun findAvatarView(): ImageView = messageAvatar
        override fun findOnlineView(): View = online
        /**
         * Nothing? can only be null, so this row never supplies a status icon.
         */
        override fun findStatusIcon(): Nothing? = null

        override fun render(model: IMMessageModel) {
            super.render(model)
            // This is a hard cast, so the factory must only get IMFamilyApplyInModel messages; any
            // other model throws ClassCastException here.
            val familyModel = (model as IMFamilyApplyInModel)
            ivApplyUserAvatar.loadWithPlaceholder(familyModel.applyUser.headImage)
            tvApplyUserName.text = familyModel.applyUser.name
            // a request that was already answered keeps the agree button disabled
            var alreadyHandled = false
            // With no local ext or no handled key the request counts as open; a stored value that
            // is not a Boolean would throw on the cast.
            familyModel.getLocalExt()?.run {
                if (containsKey("handled")) {
                    alreadyHandled = get("handled") as Boolean
                }
            }
            // The button state is set on every render in both directions, because a recycled
            // holder may still carry a previous row's state: handled=true disables it, a missing
            // key enables it.
            btnAgree.isEnabled = !alreadyHandled

            // mPosition is stamped on the model at tap time, not bind time, before the model goes
            // to the listener.
            btnAgree.setThrottledClickListener { view ->
                familyModel._position = mPosition

                mOnItemClickListener?.onItemClick(
                    20,
                    view,
                    familyModel
                )
            }

            ivApplyUserAvatar.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(
                    22,
                    ivApplyUserAvatar,
                    familyModel
                )
            }
        }
    }
}
