/*
 * Builds chat message rows for image messages. The factory inflates the layout passed to its
 * constructor and wraps it in ImageHolder, which extends MessageViewHolder. On render, the base
 * rendering runs first, and then only IMImageModel messages get their picture sized and loaded.
 * Sizing applies one scale factor, chosen from the original width, to both sides, so the aspect
 * ratio is kept. Taps and long presses on the picture go to the item click listener with codes 5
 * and 7.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.chat.ChatConfig
import app.log.DensityUtils
import adapter.ChatMessageHolderFactory
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.domain.model.im.IMImageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ImageHolderFactory(layoutId: Int) :
    ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // Inflated against the parent without attaching, so the root's XML layout params apply and
        // the RecyclerView attaches the view itself.
        val itemView = layoutInflater.inflate(layoutId, parent, false)
        return ImageHolder(itemView, chatStatusProvider, listener)
    }

    class ImageHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        @BindView(R.id.iv_chat_image)
        lateinit var image: ImageView

        @BindView(R.id.iv_chat_status)
        lateinit var msgStatus: ImageView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        /**
         * Pixel bounds computed once per holder in init from 200dp and 150dp, so their values
         * depend on the density of itemView's context.
         */
        private val maxWidth: Int

        private val minWidth: Int

        init {
            maxWidth = DensityUtils.dp2px(itemView.context, 200f)
            minWidth = DensityUtils.dp2px(itemView.context, 150f)
        }

        /**
         * image render
         */
        private fun bindImage(model: IMImageModel) {
            // The view's layout params get their final size before the load request is issued.
            applyImageSize(model.originWidth, model.originHeight)

            // TextUtils.isEmpty treats null as empty, so localImg is used whenever thumbImg is
            // null or "". The view has 5dp corners on all sides and the given drawable as a
            // placeholder.
            GlideImageLoader.loadRoundedImageView(
                image,
                if (TextUtils.isEmpty(model.thumbImg)) model.localImg else model.thumbImg,
                R.drawable.conner_white_gray_5,
                DensityUtils.dp2px(itemView.context, 5f), RoundedCornersTransformation.CornerType.ALL)

            // Listeners are set again on every bind, so a recycled holder reports the model it is
            // showing now and not an earlier one.
            image.setOnClickListener {
                mOnItemClickListener?.onItemClick(5, it, model)
            }

            // Returning true consumes the long press, so no ordinary click follows it.
            image.setOnLongClickListener {
                mOnItemClickListener?.onItemClick(7, it, model)
                true
            }

        }

        /**
         *
         * 展示图片大小
         */
        private fun applyImageSize(urlWidth: Int, urlHeight: Int) {
            // Without a known width there is no ratio to keep, so the image shows as a minWidth
            // square.
            if (urlWidth <= 0) {
                image.layoutParams.height = minWidth
                image.layoutParams.width = minWidth
                return
            }
            // Example with maxWidth 400px and minWidth 300px: an 800x600 original gives scale 0.5
            // and shows at 400x300. A 100x400 original gives scale 3 and shows at 300x1200. Only
            // the width is bounded, so tall images can exceed both limits in height.
            val widthScale = if (urlWidth > maxWidth) {
                maxWidth / urlWidth.toFloat()
            } else if (urlWidth < minWidth) {
                minWidth / urlWidth.toFloat()
            } else {
                1f
            }

            // toInt truncates toward zero, so a side can lose up to one pixel.
            val displayWidth = (urlWidth * widthScale).toInt()
            val displayHeight = (urlHeight * widthScale).toInt()

            image.layoutParams.height = displayHeight
            image.layoutParams.width = displayWidth
        }

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            // The as? cast yields null for other model types, so those rows get only the base
            // rendering.
            super.render(model)
            (model as? IMImageModel)?.run {
                bindImage(this)
            }
        }

        override fun findDateView(): TextView {
            return date
        }

        override fun findTimeView(): TextView {
            return time
        }

        override fun findStatusIcon(): ImageView {
            return msgStatus
        }

        /**
         * findViewById returns null when the inflated layout lacks this id, which the nullable
         * return allows.
         */
        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }
    }
}
