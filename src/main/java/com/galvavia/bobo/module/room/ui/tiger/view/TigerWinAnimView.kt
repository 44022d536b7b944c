package com.galvavia.bobo.module.room.ui.tiger.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.bobo.databinding.ViewTigerBigWinBinding
import com.galvavia.domain.model.tiger.TigerResultVO
import com.live.cp.R

import image.GlideImageLoader
import image.NoOpLoadListener

/**
 * Plays a win celebration on a bound layout. setResult shows the big-win image, pops it in, pulses
 * it and counts the coin text up to the win, all in one AnimatorSet. When the pop-in ends
 * uncancelled, an optional animated WebP coin burst plays once in ivCoinsBoom. mAnimatorSet is
 * shared by setResult, the burst's end callback and onDetachedFromWindow, and each of them cancels
 * it. binding is set by every constructor, and the animation code reads it with !! throughout.
 */
class TigerWinAnimView : FrameLayout {
    var binding: ViewTigerBigWinBinding? = null

    /**
     * Holds the running set so that a new setResult, the end of the coin burst, or detaching can
     * cancel it.
     */
    var mAnimatorSet: AnimatorSet? = null

    /**
     * Every constructor inflates the same layout attached to this FrameLayout, so binding is
     * non-null after construction.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_tiger_big_win,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_tiger_big_win,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_tiger_big_win,
            this,
            true
        )
    }

    fun setResult(
        data: TigerResultVO,
        @DrawableRes bigWinRes: Int,
        coinsRes: String? = null
    ) {
        // Cancelling the old set runs its end listener, which hides both views. playWinAnimation
        // then makes them visible again, so the cancel must come before the new set is built.
        binding?.let { b ->
            mAnimatorSet?.cancel()
            b.ivBigWin.setImageResource(bigWinRes)

            mAnimatorSet = playWinAnimation(data.winCoin, coinsRes)
        }
    }

    /**
     * Only a WebpDrawable result is played. Any other drawable type is ignored, and the view stays
     * visible without a new image. When the burst finishes, the view is hidden and the whole win
     * set is cancelled. A burst that starts at 500 ms can therefore cut short the 2500 ms count or
     * the pulse.
     */
    private fun loadWebp(imageView: ImageView, resId: String, loopCount: Int) {
        imageView.visibility = VISIBLE
        GlideImageLoader.loadWithListener(
            context,
            resId,
            0,
            object : NoOpLoadListener<Drawable>() {
                override fun onLoadComplete(drawable: Drawable) {
                    if (drawable is WebpDrawable) {
                        drawable.setLoopCount(loopCount)
                        imageView.setImageDrawable(drawable)
                        drawable.start()
                        drawable.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                imageView.visibility = INVISIBLE

                                mAnimatorSet?.cancel()
                            }
                        })
                    }
                }
            }
            , false)
    }

    /**
     * Timing: the pop-in runs 0–500 ms. The pulse starts at 500 ms and runs 4 cycles of 800 ms
     * (repeatCount 3), ending at 3700 ms. The count runs 0–2500 ms. So the set ends at 3700 ms
     * unless it is cancelled.
     */
    private fun playWinAnimation(winCoin: Int, coinsRes: String?): AnimatorSet {

        binding!!.ivBigWin.visibility = View.VISIBLE
        binding!!.tvCoins.visibility = View.VISIBLE

        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1f)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val startShowAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding!!.ivBigWin,
            scaleX,
            scaleY,
            alpha
        ).apply {
            duration = 500
            addListener(CoinsBoomListener(coinsRes, this@TigerWinAnimView))
        }

        val scaleX1 =
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f, 1f)
        val scaleY1 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f, 1f)
        val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding!!.ivBigWin,
            scaleX1,
            scaleY1
        ).apply {
            startDelay = 500
            duration = 800
            repeatCount = 3
        }

        // Cleared first so the previous win's amount is not shown before the first count update.
        binding!!.tvCoins.text =
            ""
        val countAnimator = ObjectAnimator.ofFloat(0f, 1f).apply {
            duration = 2500
            addUpdateListener { animator ->
                val percent = animator.animatedFraction
                // The count truncates toward zero, so with winCoin 1000 a fraction of 0.2537 shows
                // 253. The last frame, at fraction 1, shows the full 1000.
                val currentWinCoin =
                    (winCoin * percent).toInt()
                binding!!.tvCoins.text =
                    "$currentWinCoin"
            }
        }

        return AnimatorSet().also { s ->
            s.playTogether(
                startShowAnimator,
                scaleAnimator,
                countAnimator
            )
            // This end callback also runs on cancel, so every path that cancels the set leaves the
            // image and the coin text invisible.
            s.addListener(object : TigerWinSmallAnimView.AnimatorCallbackAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding!!.ivBigWin.visibility = View.INVISIBLE
                    binding!!.tvCoins.visibility = View.INVISIBLE
                }
            })
        }.apply { start() }
    }

    /**
     * Cancels the set and stops the burst, then drops its drawable so no animation keeps running
     * after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAnimatorSet?.cancel()
        (binding?.ivCoinsBoom?.drawable as? WebpDrawable)?.stop()
        binding?.ivCoinsBoom?.setImageDrawable(null)
    }

    private class CoinsBoomListener(
        private val coinsRes: String?,
        private val view: TigerWinAnimView
    ) :
        BaseAnimatorListener() {
        /**
         * Cancelling an animator also delivers onAnimationEnd, so this flag is what keeps a
         * cancelled pop-in from starting the burst.
         */
        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        /**
         * Fires when the 500 ms show animation ends. With no coinsRes, or after a cancel, there is no burst.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (cancelled) return
            coinsRes?.let { res ->
                view.loadWebp(view.binding!!.ivCoinsBoom, res, 1)
            }
        }
    }

    /**
     * Supplies empty start, repeat and cancel callbacks so a subclass only has to implement
     * onAnimationEnd.
     */
    private abstract class BaseAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
    }

}
