/*
 * Shows a strip of three recommended GIF images that slides in and out horizontally and reports
 * which image was tapped. setImages records each ImageView's GifRecommendDTO in dataSet and loads
 * its picture with rounded corners. A tap on an image closes the strip, looks up that view's entry
 * and hands it to the lambda given to setOnClickListener. show and close choose the slide
 * direction from the app's isAr flag and toggle visibility, and every click passes through
 * ThrottledClickListener.
 */
package com.galvavia.bobo.common.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.config.AppInfoManager
import app.log.DensityUtils
import app.ui.click.ThrottledClickListener
import com.galvavia.domain.model.chat.ChatConfigBean
import com.live.cp.R
import com.live.cp.R.id as ViewIds
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ChatGifGuideView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val ivGif1: ImageView
    private val ivGif2: ImageView
    private val ivGif3: ImageView
    private val ivGifClose: View
    private var onClick: ((img:ChatConfigBean.GifRecommendDTO) ->Unit)? = null

    /**
     * Keyed by the ImageView, so a tap resolves to whatever DTO was last bound to that view;
     * before setImages the map is empty and taps only close the strip.
     */
    private val dataSet = HashMap<ImageView,ChatConfigBean.GifRecommendDTO>(3)

    init {
        // Inflation must come before the findViewById calls, since the child views come from this
        // layout.
        inflate(context, R.layout.view_gif_guide, this)

        ivGif1 = findViewById(ViewIds.iv_gif_1)
        ivGif2 = findViewById(ViewIds.iv_gif_2)
        ivGif3 = findViewById(ViewIds.iv_gif_3)
        ivGifClose = findViewById(ViewIds.iv_gif_close)
        initListener()
    }

    private fun initListener() {
        ivGifClose.setOnClickListener(ThrottledClickListener.create {
            close()
        })
        ivGif1.setOnClickListener(ThrottledClickListener.create {
            onImageClick(ivGif1)
        })
        ivGif2.setOnClickListener(ThrottledClickListener.create {
            onImageClick(ivGif2)
        })
        ivGif3.setOnClickListener(ThrottledClickListener.create {
            onImageClick(ivGif3)
        })
    }

    private fun onImageClick(iv: ImageView) {
        // The strip closes on any image tap, even when no data is bound to that view.
        close()
        val img = dataSet[iv]
        if (null != img) {
            this.onClick?.invoke(img)
        }
    }

    private fun setImage(iv: ImageView, img: ChatConfigBean.GifRecommendDTO) {
        dataSet[iv] = img
        // Shows a gray placeholder while loading and rounds every corner by 6dp converted to
        // pixels.
        GlideImageLoader.loadRoundedImageView(
            iv, img.imgUrl, R.drawable.conner_white_gray_5,
            DensityUtils.dp2px(context, 6f),
            RoundedCornersTransformation.CornerType.ALL)
    }

    fun close() {
        // RTL (Arabic) layouts slide out to the right
        val resId = if (AppInfoManager.getAppInfo().isAr) {
            R.anim.anim_right_out
        } else {
            R.anim.anim_left_out
        }
        // A freshly loaded animation is attached on each call, replacing any previous one.
        animation = AnimationUtils.loadAnimation(context, resId)
        isVisible = false
    }

    fun setImages(img1: ChatConfigBean.GifRecommendDTO, img2: ChatConfigBean.GifRecommendDTO, img3: ChatConfigBean.GifRecommendDTO) {
        setImage(ivGif1, img1)
        setImage(ivGif2, img2)
        setImage(ivGif3, img3)
    }

    fun show() {
        // Mirrors close: Arabic layouts slide in from the right, others from the left.
        val resId = if (AppInfoManager.getAppInfo().isAr) {
            R.anim.anim_right_in
        } else {
            R.anim.anim_left_in
        }
        animation = AnimationUtils.loadAnimation(context, resId)
        isVisible = true
    }

    /**
     * The Kotlin function-type parameter makes this an overload rather than an override of
     * View.setOnClickListener, so clicks on the container itself are unaffected.
     */
    fun setOnClickListener(onClick: (img:ChatConfigBean.GifRecommendDTO) ->Unit) {
        this.onClick = onClick
    }
}
