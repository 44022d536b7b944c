/*
 * Builds the chat row for an image message with two states, read and unread, taken from a
 * "KEY_FLASH_READ" flag in the message's local extension. render casts the model to IMImageModel
 * and calls bindImageModel. That method sizes the image view from the original dimensions, then
 * picks the icon, label and crop style for the state. It loads the thumbnail, or the local image
 * when there is none, through GlideImageLoader. Taps are reported with code 16 only while the
 * message is unread.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import adapter.ChatMessageHolderFactory
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import app.chat.ChatConfig
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMImageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import image.GlideImageLoader
import app.log.DensityUtils
import kotlin.math.max
import kotlin.math.min

class FlashImageHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    class ImageHolder(
            itemView: View,
            chatStatusProvider: ChatConfig,
            onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {

        val cornerRadius = DensityUtils.dpToPx(itemView.context, 5f)//图片路角弧度
        val maxImageSize = DensityUtils.dpToPx(itemView.context, 200f)//图片最大显示尺寸 200dp
        val minImageSize = DensityUtils.dpToPx(itemView.context, 150f)//图片最小显示尺寸 150dp

        @BindView(R.id.iv_chat_image)
        @JvmField
        var image: ImageView? = null

        @BindView(R.id.iv_chat_status)
        @JvmField
        var msgStatus: ImageView? = null

        @BindView(R.id.tv_chat_time)
        @JvmField
        var time: TextView? = null

        @BindView(R.id.tv_chat_date)
        @JvmField
        var date: TextView? = null
        @BindView(R.id.iv_flash_icon)
        @JvmField
        var ivFlashIcon: ImageView? = null
        @BindView(R.id.tv_check_flash)
        @JvmField
        var tvCheckFlash: TextView? = null

        override fun findTimeView(): TextView {
            return time!!
        }

        override fun findDateView(): TextView {
            return date!!
        }

        override fun findStatusIcon(): ImageView {
            return msgStatus!!
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

        // Scales the image into the range [minImageSize, maxImageSize], keeping its aspect ratio
        private fun applyImageSize(originalWidth: Int, originalHeight: Int) {
            // Worked example, with minImageSize 150 and maxImageSize 200 px. A 100x300 image hits
            // the first case: max(1.5, 0.5) = 1.5, giving 150x450. A 180x190 image keeps scale 1.
            // A 400x300 image hits the last case: min(0.5, 0.667) = 0.5, giving 200x150.
            val scale: Float = when {
                // This case is checked first, so a side below the minimum wins even when the other
                // side is far above the maximum. Only this branch can produce a side larger than
                // maxImageSize.
                originalWidth < minImageSize || originalHeight < minImageSize -> {
                    max(1f * minImageSize / originalWidth, 1f * minImageSize / originalHeight)
                }
                originalWidth <= maxImageSize && originalHeight <= maxImageSize -> {
                    1f
                }
                else -> {
                    min(1f * maxImageSize / originalWidth, 1f * maxImageSize / originalHeight)
                }
            }

            var width = (originalWidth * scale).toInt()
            var height = (originalHeight * scale).toInt()

            // These caps only take effect after the first branch has enlarged a thin image. They
            // cut that one side, so the shown ratio differs from the original. For example,
            // 100x300 becomes 150x450 and then 150x200.
            if (width > maxImageSize) width = maxImageSize
            if (height > maxImageSize) height = maxImageSize

            image!!.run {
                layoutParams.height = height
                layoutParams.width = width

            }
        }

        private fun bindImageModel(item: IMImageModel) {
            applyImageSize(item.originWidth, item.originHeight)
            // A missing or non-Boolean flag counts as unread. The result is written back to
            // item.isRead, so the icon, the text, the loader choice and the click check below all
            // see the same state.
            item.isRead = item.localExt?.get("KEY_FLASH_READ") as? Boolean ?: false
            if (item.isRead) {
                ivFlashIcon!!.setImageResource(R.drawable.chat_shanzhao_little_xuxian_normal)
                tvCheckFlash!!.text = itemView.context.getString(R.string.image_is_destoryed)
            } else {
                ivFlashIcon!!.setImageResource(R.drawable.chat_shanzhao_little_normal)
                tvCheckFlash!!.text = itemView.context.getString(R.string.chat_check_flash_image)
            }

            // The thumbnail is used when present. The local image is used when thumbImg is null or
            // empty.
            val data = if (TextUtils.isEmpty(item.thumbImg)) item.localImg else item.thumbImg
            if (item.isRead) {
                // The read and unread states use different GlideImageLoader calls. Both use the
                // same placeholder drawable and cornerRadius.
                GlideImageLoader.loadRoundedCenterCrop(image!!, data, R.drawable.conner_white_gray_5, cornerRadius)
            } else {
                GlideImageLoader.loadRoundedCrop(image!!, data, R.drawable.conner_white_gray_5, cornerRadius)
            }
            // Each render replaces the previous listener. The check reads item.isRead at tap time,
            // so later taps see any change to that field on the same model.
            image!!.setOnClickListener { view ->
                if (!item.isRead) {
                    mOnItemClickListener?.onItemClick(16, view, item)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cast throws for any model that is not an IMImageModel, so only image messages
            // may be routed to this holder.
            bindImageModel(model as IMImageModel)
        }
    }

    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, chatStatusProvider: ChatConfig, listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?): BaseViewHolder<IMMessageModel> {
        // Passing false for attachToRoot leaves attaching to the RecyclerView. The parent only
        // supplies the layout params.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return FlashImageHolderFactory.ImageHolder(view, chatStatusProvider, listener)
    }
}
