/*
 * Builds and binds chat-list rows for friend-moments messages. The factory inflates the given
 * layout for each row and wraps it in a holder that passes the chat config and an optional click
 * listener up to MessageViewHolder. On render, the base rendering runs first. The model is then
 * cast to IMFriendMomentsModel, and its image and text are bound. A tap on the content area is
 * forwarded to the adapter's item click listener.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import adapter.ChatMessageHolderFactory

import app.chat.ChatConfig

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMFriendMomentsModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

import image.GlideImageLoader

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FriendMomentsViewHolderFactory(
    layoutId: Int
) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {

        // Passing attachToRoot false leaves attaching the row to the RecyclerView, while parent
        // still supplies the layout params.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return FriendMomentsViewHolder(view, chatStatusProvider, listener)
    }

    class FriendMomentsViewHolder(
        itemView: View, chatStatusProvider: ChatConfig,
        private val clickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?,
    ) : MessageViewHolder(itemView, chatStatusProvider, clickListener) {

        @BindView(R.id.iv_moments_image)
        lateinit var ivMoments: ImageView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.tv_chat_message)
        lateinit var tvMessage: TextView

        @BindView(R.id.tv_chat_content)
        lateinit var layoutContent: View

        override fun findTimeView(): TextView {
            return time
        }

        /**
         * This row type has no online indicator, status icon or avatar, so null is returned for
         * each.
         */
        override fun findOnlineView(): View? = null

        override fun findStatusIcon(): ImageView? = null

        override fun findDateView(): TextView {
            return date
        }

        override fun findAvatarView(): ImageView?= null

        private fun bindMoments(model: IMFriendMomentsModel) {
            // isEmpty is true for both null and "", so in either case the image is hidden with
            // GONE and takes no space.
            if (TextUtils.isEmpty(model.umImage)) {
                ivMoments.visibility = View.GONE
            } else {
                ivMoments.visibility = View.VISIBLE
                // Loads the image with the same corner rounding on all four corners, showing
                // default_image_round as the placeholder.
                GlideImageLoader.loadRoundedImageView(
                    ivMoments,
                    model.umImage,
                    R.drawable.default_image_round,
                    7,
                   RoundedCornersTransformation.CornerType.ALL
                )
            }
            tvMessage.text = model.msg
            // The listener is set again on every bind, so a recycled row reports the model it
            // currently shows.
            layoutContent.setOnClickListener { v -> onMomentClicked(this, model, v) }
        }

        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cast is unchecked, so any other IMMessageModel subtype throws ClassCastException
            // after the base render has run.
            bindMoments(model as IMFriendMomentsModel)
        }



        companion object {
            /**
             * Uses the base class's mOnItemClickListener and sends the fixed first argument 9.
             * With no listener, the tap is ignored.
             */
            fun onMomentClicked(holder: FriendMomentsViewHolder, model: IMFriendMomentsModel, view: View) {
                val listener = holder.mOnItemClickListener
                if (listener != null) {
                    listener.onItemClick(9, view, model)
                }
            }
        }
    }

}
