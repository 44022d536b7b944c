/*
 * Shows an image message as a rounded thumbnail, sized from the image's original aspect ratio.
 * bindMessage casts the attachment and hands its IMImage to loadImage, which resizes the ImageView
 * and starts the Glide load. bindMessage then attaches a throttled tap that reports code 252 and
 * the message to the adapter's listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.ImImageAttachment
import com.galvavia.data.im.model.IMImage
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import app.ui.click.setThrottledClickListener
import app.log.DensityUtils
import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class ChatRoomMessageImageHolder(
        isAr: Boolean,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseCommonHolder(isAr, itemView, fragment, onViewHolderClickListener) {
    @BindView(R.id.chatRoomImage)
    lateinit var image: ImageView

    /**
     * Kept as a property so the click lambda in bindMessage can reach the listener passed to the
     * constructor.
     */
    val onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>? = onViewHolderClickListener

    fun loadImage(view: ImageView, mode: IMImage) {
        // Width divided by height as a float. The longer side is later fixed at 82dp.
        val ratio = mode.originWidth * 1f / mode.originHeight
        //优先加载本地原图
        var path = mode.localFilesPath
        // A local file path is used instead of the thumbnail when the path is present and not
        // blank.
        if (path.isNullOrBlank()) {
            path = mode.thumbImg
        } else {
            path = mode.localFilesPath
        }

        //大图，限制为82dp，再按原比例去缩放
        val params = view.layoutParams
        // The 82dp is converted with the system display metrics. For example, at density 2, 82dp
        // is 164px: a 400x200 image (ratio 2) gets 164x82, and a 200x400 image (ratio 0.5) gets
        // 82x164.
        if (ratio >= 1) {
            params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82f, Resources.getSystem().displayMetrics).toInt()
            params.height = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82f, Resources.getSystem().displayMetrics).toInt() / ratio).toInt()
        } else if (ratio < 1) {
            params.width = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82f, Resources.getSystem().displayMetrics).toInt() * ratio).toInt()
            params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82f, Resources.getSystem().displayMetrics).toInt()
        }
        view.layoutParams = params
        // A placeholder drawable shows while the image loads, and all four corners are rounded by
        // 5dp converted to pixels.
        GlideImageLoader.loadRoundedImageView(view, path, R.drawable.conner_white_gray_5, DensityUtils.toPx(itemView.context, 5f),
                RoundedCornersTransformation.CornerType.ALL)
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        try {
            // A non-image attachment makes this cast throw. The catch below only prints the stack
            // trace, so no new image load or click listener is set.
            val imageAttach =
                    chatRoomMessage.attachment as ImImageAttachment

            val imageData = imageAttach.data
            loadImage(image, imageData)

            // The throttled listener limits repeated taps before they reach the adapter.
            image.setThrottledClickListener {
                onViewHolderClickListener?.onItemClick(252, it, chatRoomMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
