/*
 * Displays GIF chat messages in a list. The factory inflates the layout id it was built with and
 * wraps the view in a GifHolder. On each render the holder first runs the base MessageViewHolder
 * render. Then bindGif sizes the image view from the model's width and height, starts a
 * rounded-corner image load, and routes taps and long presses on the image to the shared item
 * click listener along with the model.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.chat.ChatConfig

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.domain.model.im.IMGifModel
import com.galvavia.domain.model.im.IMMessageModel

import adapter.ChatMessageHolderFactory
import app.log.DensityUtils
import image.GlideImageLoader

import com.live.cp.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GifHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {
    class GifHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        /**
         * Pixel sizes computed once per holder from dp values: a 5 dp corner radius, and a 150 to
         * 200 dp band that resizeImage keeps the displayed width within.
         */
        @JvmField
        val cornerRadius: Int = DensityUtils.dp2px(itemView.context, 5.0f)
        @JvmField
        val maxWidth: Int = DensityUtils.dp2px(itemView.context, 200.0f)
        @JvmField
        val minWidth: Int = DensityUtils.dp2px(itemView.context, 150f)

        /**
         * ButterKnife fills these lateinit views; reading one before binding has run throws
         * UninitializedPropertyAccessException.
         */
        @BindView(R.id.iv_chat_image)
        lateinit var image: ImageView

        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        override fun findAvatarView() = itemView.findViewById<ImageView>(R.id.iv_chat_avatar)
        override fun findOnlineView() = itemView.findViewById<View>(R.id.v_online)
        override fun findDateView() = date
        override fun findTimeView() = time
        override fun findStatusIcon() = itemView.findViewById<ImageView>(R.id.iv_chat_status)

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // This unchecked cast throws ClassCastException if the factory is registered for a
            // model type other than IMGifModel.
            bindGif(model as IMGifModel)
        }

        fun bindGif(model: IMGifModel) {
            // Sizing runs before the load, so the request is issued against the view's new layout
            // dimensions.
            resizeImage(model.width, model.height)
            GlideImageLoader.loadRoundedImageView(
                image,
                model.imgUrl,
                R.drawable.conner_white_gray_5,
                cornerRadius,
                RoundedCornersTransformation.CornerType.ALL
            )
            // Listeners are replaced on every bind, so a recycled holder reports the model it
            // currently shows; a tap sends action code 13.
            image.setOnClickListener {
                mOnItemClickListener?.onItemClick(
                    13,
                    it,
                    model
                )
            }
            image.setOnLongClickListener {
                mOnItemClickListener?.onItemClick(
                    7,
                    it,
                    model
                )
                // Returning true consumes the long press, which is reported as code 7, so no
                // ordinary click follows it.
                true
            }
        }

        // Scales the image so that its width lies between minWidth and maxWidth.
        fun resizeImage(width: Int, height: Int) {
            var scale = 1.0f
            var destWidth: Int
            // Without a usable source width, a minWidth square is used.
            if (width <= 0) {
                image.layoutParams.width = minWidth
                image.layoutParams.height = minWidth
                return
            }
            if (width > maxWidth) {
                // Example with maxWidth 600 and minWidth 450: a 900x300 source gives scale 0.667
                // and a 600x200 view, and a 100x200 source gives scale 4.5 and a 450x900 view;
                // height only follows the scale and is not clamped.
                scale = maxWidth * 1.0f / width
            } else if (width < minWidth) {
                scale = minWidth * 1.0f / width
            }

            destWidth = (scale * width).toInt()
            var destHeight = (scale * height).toInt()
            image.layoutParams.height = destHeight
            image.layoutParams.width = destWidth
        }
    }


    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return GifHolder(view, chatStatusProvider, listener)
    }

}
