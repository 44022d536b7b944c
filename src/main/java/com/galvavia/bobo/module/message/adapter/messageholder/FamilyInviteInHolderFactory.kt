/*
 * Builds the chat-list row for a family invitation message and fills it from an
 * IMFamilyInviteModel. The factory inflates the row and hands it, with the chat config and click
 * listener, to FamilyUserApplyInHolder, whose view fields the matching binding class fills. render
 * shows the family avatar and name and enables the agree button only while the invite is not
 * marked handled. It forwards taps on the button and on the avatar to the item listener, each with
 * its own code.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.binding.text.loadImage
import app.chat.ChatConfig
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMFamilyInviteModel
import com.galvavia.domain.model.im.IMMessageModel
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R.id as ViewIds

/**
 * Inflates layoutId without attaching to parent and wraps the view in
 * FamilyUserApplyInHolder.
 */
class FamilyInviteInHolderFactory(layoutId: Int) :
    ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        return FamilyUserApplyInHolder(
            layoutInflater.inflate(layoutId, parent, false),
            chatStatusProvider,
            listener
        )
    }

    class FamilyUserApplyInHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) :
        MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @JvmField
        @BindView(ViewIds.tv_chat_time)
        var time: TextView? = null

        @JvmField
        @BindView(ViewIds.tv_chat_date)
        var date: TextView? = null

        @JvmField
        @BindView(ViewIds.iv_chat_avatar)
        var messageAvatar: ImageView? = null

        @JvmField
        @BindView(ViewIds.v_online)
        var online: View? = null

        @JvmField
        @BindView(ViewIds.ivFamilyAvatar)
        var ivFamilyAvatar: ShapeableImageView? = null

        @JvmField
        @BindView(ViewIds.tvFamilyName)
        var tvFamilyName: TextView? = null

        @JvmField
        @BindView(ViewIds.btnAgree)
        var btnAgree: Button? = null

        override fun render(model: IMMessageModel) {
            super.render(model)
            // Any model other than IMFamilyInviteModel makes this cast throw.
            model as IMFamilyInviteModel
            ivFamilyAvatar!!.loadImage(model.inviteFamily.familyImage)
            tvFamilyName!!.text = model.inviteFamily.familyName
            val localExt = model.localExt
            // True only when localExt exists, holds "handled" and that value is true. For example,
            // {"handled": true} disables the button, while a null map or a missing key leaves it
            // enabled.
            val isApplied =
                localExt != null && localExt.containsKey("handled") && localExt["handled"] as Boolean
            btnAgree!!.isEnabled = !isApplied
            btnAgree!!.setThrottledClickListener {
                // Stores the holder's current position on the model before dispatch, so the
                // listener gets it along with code 21 and the button.
                model._position = mPosition
                mOnItemClickListener?.onItemClick(
                    21,
                    it, model
                )
            }
            // Avatar taps report code 23 with the avatar view and the model.
            ivFamilyAvatar!!.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(
                    23,
                    ivFamilyAvatar!!, model
                )
            }
        }


        /**
         * These accessors use !!, so they throw if called before binding or after unbind.
         */
        override fun findAvatarView(): ImageView = messageAvatar!!

        /**
         * Returns null because this holder binds no status icon view.
         */
        override fun findStatusIcon(): Nothing? = null

        override fun findOnlineView(): View = online!!

        override fun findDateView(): TextView  = date!!

        override fun findTimeView(): TextView  = time!!
    }
}
