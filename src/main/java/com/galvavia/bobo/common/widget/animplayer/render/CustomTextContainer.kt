/*
 * Shows a custom-text gift banner. playAnimation takes the sender and receiver avatars, sender
 * name, gift text, font and gradient background from a GiftSourceModel, then slides the root view
 * in from the right over one second. endAnimator moves the view one full width to the right again.
 * Missing font settings, blank text or an exception while binding all leave the banner without a
 * new slide.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.util.applyAlpha
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.databinding.LayoutCustomTextGiftPlayBinding
import com.live.cp.R
import app.util.setRoundedImage

class CustomTextContainer(val view: View) : BaseContainer<LayoutCustomTextGiftPlayBinding>(view) {
    override fun getContainerId() = R.id.customTextLayout
    override fun initView() {
    }

    override fun initData() {
    }

    override fun onViewDetachedFromWindow(v: View) {
    }

    /**
     * Created on the first playAnimation and then reused, so every gift restarts the same
     * animator.
     */
    private val mAnimator by lazy {
        val valueAnimator = ValueAnimator.ofFloat(0f,1f)
        valueAnimator.duration = 1000
        valueAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // Jumps off-screen before the first update, so no frame shows the old position.
                binding.customRootView.translationX = view.measuredWidth*1f
            }
        })
        // Slide the root view in from the right edge as the value goes from 0 to 1
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            // For example, a width of 1080 and a value of 0.25 give translationX 810; at a value
            // of 1 the view rests at 0.
            binding.customRootView.translationX = view.measuredWidth*(1-value)
        }
        valueAnimator
    }

    private fun setColorBackground(view: View, bgColor: String, bgOpacity: Float){
        val gd = GradientDrawable()
        // The three color stops run left to right as faded, full color, faded, so the background
        // is solid in the middle and weighted by bgOpacity at both edges.
        gd.colors = intArrayOf(parseColorOrDefault(bgColor).applyAlpha(bgOpacity),
            parseColorOrDefault(bgColor),
            parseColorOrDefault(bgColor).applyAlpha(bgOpacity))
        gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        view.background = gd
    }

    fun playAnimation(source: GiftSourceModel) {
        try {
            // Returns before touching any view when the gift has no font settings or no text to
            // show.
            val extFont = source.giftInfo.extContent.font?: return
            val localShowText = source.giftInfo.localShowText
            if(localShowText.isNullOrBlank()) return
            binding.sendUserImage.setRoundedImage(source.fromUserAvatar, 0)
            binding.toUserImage.setRoundedImage(source.toUserAvatar, 0)
            binding.sendUserView.text = binding.sendUserView.context.getString(R.string.send_by,source.fromUserName)
            binding.showTextView.text = localShowText
            binding.showTextView.textSize = extFont.fontSize.toFloat()
            binding.showTextView.setTextColor(parseColorOrDefault(extFont.fontColor))
            setColorBackground(binding.contentLayout,extFont.bgColor,extFont.bgOpacity)
            // Without a font file, the default typeface is used.
            source.fontFile?.let {
                // A font file that cannot be loaded throws into the catch below, so the animator
                // is not started.
                val typeFace = Typeface.createFromFile(it)
                binding.showTextView.typeface = typeFace
            } ?: run {
                binding.showTextView.typeface = Typeface.DEFAULT
            }
            // Cancelling stops any slide that is still running before a new one starts from the
            // right edge.
            mAnimator.cancel()
            mAnimator.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun endAnimator() {
        // Moves the banner back off-screen by one view width at once, without animating.
        binding.customRootView.translationX = view.measuredWidth*1f
    }
}
