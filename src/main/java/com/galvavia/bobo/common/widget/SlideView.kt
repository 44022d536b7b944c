/*
 * Lets the user drag an image along a horizontal track and reports its progress and which end it
 * reached. A down inside the band from MIDDLE_POS to MIDDLE_RIGHT_POS starts a drag. Each move
 * places the image through setSlidePosition and reports the offset from the middle to
 * slideListener. Up calls onTouchUp, which sends slideOverListener 0 for the left end or 1 for the
 * right end, or sends slideListener 0 otherwise. It then fades the image and puts it back at the
 * middle. While the fade runs, isImageReset is true and setSlidePosition ignores calls.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import app.log.DensityUtils
import app.log.LogHelper
import butterknife.BindView
import butterknife.ButterKnife
import com.live.cp.R

class SlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.iv_slide_image)
    lateinit var imageView: ImageView
    var slideListener: ((Float) -> Unit)? = null
    var slideOverListener: ((Int) -> Unit)? = null
    private var isSlide = false
    var isImageReset = false
    var isAr = true
    val animation: AlphaAnimation = AlphaAnimation(1f, 0f)

    private var offX = 0f

    init {
        // These positions live in the companion object, so every instance overwrites the same
        // shared values in px.
        MAX_POS = DensityUtils.dpToPx(context, 271f).toFloat()
        MIDDLE_POS = DensityUtils.dpToPx(context, 136f).toFloat()
        MIDDLE_RIGHT_POS = DensityUtils.dpToPx(context, 200f).toFloat()
        inflate(context, R.layout.slide_view, this)
        ButterKnife.bind(this)
        animation.duration = 200
        animation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                imageView?.setImageResource(R.drawable.home_slip_like_normal)
                imageView?.setX(MIDDLE_POS)
                isImageReset = false
            }

            override fun onAnimationStart(animation: Animation?) {
                isImageReset = true
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Example at density 2: MIDDLE_POS is 272 and MIDDLE_RIGHT_POS is 400. A down at x=300
            // gives offX 28, which keeps the grab point under the finger.
            if (event.x > MIDDLE_POS && event.x < MIDDLE_RIGHT_POS) {
                offX = event.x - MIDDLE_POS
                isSlide = true
                return true
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            if (isSlide) {
                setSlidePosition(event.x - offX)
                // The offset is reported relative to the middle position, so it is negative left
                // of the middle.
                slideListener?.invoke(event.x - MIDDLE_POS - offX)
                return true
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Up is consumed even when no drag started, so any release runs onTouchUp and its
            // animation.
            onTouchUp(true)
            return true
        }
        return super.onTouchEvent(event)
    }

    fun onTouchUp(needAnimation: Boolean) {
        LogHelper.logDebug("onTouchUp")
        isSlide = false
        // These exact float comparisons match because setSlidePosition clamps to exactly 0f or
        // MAX_POS.
        if (imageView.x == 0f) {
            if (needAnimation) {
                slideOverListener?.invoke(0)
            }
        } else if (imageView.x == MAX_POS) {
            if (needAnimation) {
                slideOverListener?.invoke(1)
            }
        } else {
            slideListener?.invoke(0f)
        }
        if (needAnimation) {
            // With the animation, the image resource and position are reset in onAnimationEnd
            // after 200 ms. Without it, they are reset at once.
            imageView.startAnimation(animation)
        } else {
            imageView.setImageResource(R.drawable.home_slip_like_normal)
            imageView.setX(MIDDLE_POS)
        }
    }

    fun setSlidePosition(offSet: Float) {
        if (isImageReset) {
            return
        }
        // Clamps the position to the range 0 to MAX_POS. At either clamp the image resource is
        // left unchanged.
        if (offSet < 0) {
            imageView.setX(0f)
        } else if (offSet > MAX_POS) {
            imageView.setX(MAX_POS)
        } else {
            imageView.setX(offSet)
            // The left and right halves show opposite images, and isAr swaps which is which.
            if (offSet < MIDDLE_POS) {
                if (isAr) {
                    imageView.setImageResource(R.drawable.home_slip_like_normal)
                } else {
                    imageView.setImageResource(R.drawable.home_slip_dislike_normal)
                }
            } else {
                if (isAr) {
                    imageView.setImageResource(R.drawable.home_slip_dislike_normal)
                } else {
                    imageView.setImageResource(R.drawable.home_slip_like_normal)
                }
            }
            // Exactly at the middle, the like image is shown regardless of isAr.
            if (offSet == SlideView.MIDDLE_POS) {
                imageView.setImageResource(R.drawable.home_slip_like_normal)
            }
        }
    }

    fun hideSlideView() {
        imageView.setVisibility(View.INVISIBLE)
    }

    fun showSlideView() {
        imageView.setVisibility(View.VISIBLE)
    }

    companion object {

        var MAX_POS: Float = 0f
        var MIDDLE_POS: Float = 0f
        var MIDDLE_RIGHT_POS: Float = 0f
    }
}
