/*
 * Plays a small win effect inside a FrameLayout: a big-win image scales and fades in, then pulses,
 * while a text counter counts up to the win amount. An optional animated WebP coin burst follows
 * the scale-in. setResult cancels any running set before building and starting a new one, and
 * stores it in mAnimatorSet. When the WebP finishes, it cancels that stored set, so the text and
 * image hide early. Detaching from the window cancels the set and stops and clears the WebP.
 */
package com.galvavia.bobo.module.room.ui.tiger.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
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
import com.galvavia.bobo.databinding.ViewTigerWinSmallBinding
import com.galvavia.domain.model.tiger.TigerResultVO
import com.live.cp.R
import image.GlideImageLoader
import image.NoOpLoadListener

/**
 * 赢增动画效果
 */
class TigerWinSmallAnimView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Null only until init inflates the layout; the rest of the class reads it through !! on that
     * basis.
     */
    var binding: ViewTigerWinSmallBinding? = null
    var mAnimatorSet: AnimatorSet? = null

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_tiger_win_small,
            this,
            true
        )
    }

    /**
     * Only a WebpDrawable result is shown and played; any other drawable leaves imageView visible
     * but with its old content.
     */
    private fun loadWebp(imageView: ImageView, res: String, loopCount: Int) {
        imageView.visibility = View.VISIBLE
        GlideImageLoader.loadWithListener(context,res,0,object: NoOpLoadListener<Drawable>(){
            override fun onLoadComplete(resource: Drawable) {
                if (resource is WebpDrawable) {
                    resource.setLoopCount(loopCount)
                    imageView.setImageDrawable(resource)
                    resource.start()
                    resource.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            imageView.visibility = View.INVISIBLE
                            // Ending the burst cuts the whole set short, and its end listener
                            // hides the image and counter.
                            mAnimatorSet?.cancel()
                        }
                    })
                }
            }
        }, false)
    }

    /**
     * The total run is set by the pulse: 500 ms delay plus 4 × 800 ms (repeatCount 3 means four
     * runs), ending at 3700 ms, well after the 2500 ms counter.
     */
    private fun playWinAnimation(winCoin:Int,coinsRes:String?): AnimatorSet {
        val animatorSet = AnimatorSet()
        binding!!.ivBigWin.visibility = View.VISIBLE
        binding!!.tvCoins.visibility = View.VISIBLE
        val winAnim = PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1f)
        val winAnim2 = PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1f)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val winAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding!!.ivBigWin,
            winAnim,
            winAnim2,
            alpha
        )
        winAnimator.duration = 500
        winAnimator.addListener(object : AnimatorCallbackAdapter() {
            // Per-listener flag, because Animator calls onAnimationEnd after onAnimationCancel
            // too.
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                // The coin burst starts only after the scale-in, and not after a cancel. With no
                // coinsRes, nothing cancels the set early.
                if (cancelled) return
                coinsRes?.let {
                    loadWebp(binding!!.ivCoinsBoom, coinsRes, 1)
                }
            }
        })

        val winFloatAnim = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f, 1f)
        val winFloatAnim2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f, 1f)
        val winFloatAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding!!.ivBigWin,
            winFloatAnim,
            winFloatAnim2
        )
        winFloatAnimator.startDelay = 500
        winFloatAnimator.duration = 800
        winFloatAnimator.repeatCount = 3

        binding!!.tvCoins.text = ""
        val winCoinAnim = ValueAnimator.ofFloat(0f, 1f)
        winCoinAnim.duration = 2500
        // Uses the fraction, so with winCoin 1000 and fraction 0.5 it shows 500; toInt truncates,
        // but fraction 1 shows exactly winCoin.
        winCoinAnim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedFraction
            val winCoinValue = (winCoin * value).toInt()
            binding!!.tvCoins.text = winCoinValue.toString()
        }
        animatorSet.playTogether(winAnimator, winFloatAnimator,winCoinAnim)
        // Runs on both normal end and cancel, so a cancel also hides the views.
        animatorSet.addListener(object : AnimatorCallbackAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding!!.ivBigWin.visibility = View.INVISIBLE
                binding!!.tvCoins.visibility = View.INVISIBLE
            }
        })
        animatorSet.start()
        return animatorSet
    }

    /**
     * 设置数据
     */
    fun setResult(data: TigerResultVO, @DrawableRes bigWinRes: Int,coinsRes:String?=null) {
        binding?.let {
            // Cancelling first lets the old set's end listener hide the views before the new set
            // shows them again, rather than hiding the new run.
            mAnimatorSet?.cancel()
            it.ivBigWin.setImageResource(bigWinRes)
            // The returned set is already started.
            mAnimatorSet = playWinAnimation(data.winCoin,coinsRes)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAnimatorSet?.cancel()
        val animateDrawable = binding?.ivCoinsBoom?.drawable
        if (animateDrawable is WebpDrawable) {
            // Stopping and clearing the WebP ends its callback chain, so a detached view does not
            // keep animating.
            animateDrawable.stop()
        }
        binding?.ivCoinsBoom?.setImageDrawable(null)
    }

    /**
     * No-op base listener, so each listener overrides only the callbacks it needs.
     */
    abstract class AnimatorCallbackAdapter : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }
    }
}
