/*
 * Shows a combo gift panel: the gift image, the sender's head, a progress bar, a countdown, and
 * three quick-combo buttons placed on a circle around the gift. The host fills the button steps
 * once with setCountList and shows the panel with startCountdown. Each setResult call adds to the
 * running total and slides the texts aside for a moment. Tapping the gift opens or closes the
 * buttons through applyFraction. Tapping a button reports its step to the listener and flies the
 * button toward the gift. When the countdown reaches zero, reset hides the panel and clears all
 * combo state.
 */
package com.galvavia.bobo.module.room.ui.gift.combo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil

import app.binding.text.loadWithPlaceholder
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import app.util.isRtl

import com.galvavia.bobo.databinding.ViewComboGiftBinding
import com.live.cp.R

class ComboGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy { DataBindingUtil.inflate<ViewComboGiftBinding>(LayoutInflater.from(context), R.layout.view_combo_gift, this, true) }
    /**
     * Full radius of the opened buttons in pixels: 48dp from system metrics, so 144px at density
     * 3.
     */
    private val translationPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt()
    private val constraintSet by lazy { ConstraintSet().apply { clone(binding.rootView) } }
    private val countdown by lazy { CountdownTimer() }

    val count
        get() = comboCount

    private val countList = ArrayList<Int>()
    /**
     * Current circle radius in pixels, written only by applyFraction; a non-zero value means the
     * buttons are showing.
     */
    private var offset = 0f

    private var comboCount = 0

    private var textAnimator: AnimatorSet? = null
    /**
     * Set while the texts are shifted, so repeated setResult calls within 2.5s neither restart the
     * slide nor post the runnable twice.
     */
    private var textShrunk: Boolean = false

    // Slides the texts back once they have been shrunk, while the view is still shown.
    private val hideRunnable = Runnable {
        // Cleared before the call below, because setTextTranslation returns at once while the flag
        // is set.
        textShrunk = false
        if (isActivated || visibility == View.VISIBLE) {
            setTextTranslation(false)
        } else {
            binding.tvCoundown.translationX = 0f
            binding.tvCombo.translationX = 0f
        }
    }

    override fun onDetachedFromWindow() {
        // Drops a pending slide-back so it does not touch the bindings after the view leaves the
        // window.
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    private fun setTextTranslation(isShrink: Boolean = true) {
        // The same method also slides the texts back; the flag only blocks it while a shrink is
        // still pending.
        if (textShrunk) return
        // Shifts by 48dp to the right in RTL and to the left otherwise, so the texts move toward
        // the same side in both directions.
        val px = if (context.isRtl) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics) else
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -48f, Resources.getSystem().displayMetrics)
        val startX = if (isShrink) 0f else px
        val endX = if (isShrink) px else 0f
        textAnimator = AnimatorSet()
        val px1 = ObjectAnimator.ofFloat(binding.tvCoundown, TRANSLATION_X, startX, endX)
        val px2 = ObjectAnimator.ofFloat(binding.tvCombo, TRANSLATION_X, startX, endX)
        textAnimator?.apply {
            duration = 500L
            playTogether(px1, px2)
            start()
        }
        if (isShrink) {
            textShrunk = true
            postDelayed(hideRunnable, 2500)
        }
    }

    fun animateFraction(isShrink: Boolean) {
        // Has no target, so it only drives a fraction from 0 to 1 over 300ms; a shrink feeds 1
        // minus that, closing the buttons from fully open.
        ObjectAnimator.ofFloat(1f).apply {
            duration = 300
            addUpdateListener {
                applyFraction(if (isShrink) (1f - it.animatedFraction) else it.animatedFraction)
            }
            start()
        }
    }


    fun initListeners() {
        binding.giftContainer.setThrottledClickListener {
            // A non-zero offset means the buttons are open, so this tap closes them, and the next
            // tap opens them.
            animateFraction(offset != 0f)
        }
        binding.tvCombo1.setThrottledClickListener {
            // The local name hides the field. The listener gets this button's preset step, while
            // onComboTapped gets the running total plus the step: a total of 10 and a step of 5
            // give 15.
            val comboCount = countList.getOrElse(0) { 0 }
            onComboClickListener?.onComboClick(comboCount)
            onComboTapped(it, this@ComboGiftView.comboCount + comboCount)
        }
        binding.tvCombo2.setThrottledClickListener {
            val comboCount = countList.getOrElse(1) { 0 }
            onComboClickListener?.onComboClick(comboCount)
            onComboTapped(it, this@ComboGiftView.comboCount + comboCount)
        }
        binding.tvCombo3.setThrottledClickListener {
            val comboCount = countList.getOrElse(2) { 0 }
            onComboClickListener?.onComboClick(comboCount)
            onComboTapped(it, this@ComboGiftView.comboCount + comboCount)
        }
    }

    init {
        // This first use of binding inflates the layout, and applyFraction below clones it into
        // constraintSet, so the buttons start hidden at radius 0.
        binding.llCountDownContainer.clipToOutline = true
        initListeners()
        applyFraction(0f)
    }


    fun reset() {
        comboCount = 0
        binding.comboProgress.reset()
        visibility = View.GONE
        offset = 0f
        applyFraction(0f)
        // Emptying the list lets the next setCountList call fill the buttons again.
        countList.clear()
    }

    fun animateToCombo(shadowView: View) {
        val sw = shadowView.width / 2
        val toX = shadowView.left
        val toY = shadowView.top
        // The target lies half the shadow's width beside the gift container's left edge, to the
        // right in RTL and to the left otherwise; the vertical target is the container's centre
        // minus that same half width.
        val fromX = if (context.isRtl) binding.giftContainer.left + sw else binding.giftContainer.left - sw
        val fromY = binding.giftContainer.top + binding.giftContainer.height / 2 - sw
        ObjectAnimator.ofFloat(1f).apply {
            duration = 200
            addUpdateListener {
                // At fraction 0 this is the view's own position and at 1 the target, while alpha
                // fades out; at the end the view snaps back, fully opaque.
                val startX = (fromX - toX) * it.animatedFraction + toX
                val startY = (fromY - toY) * it.animatedFraction + toY
                shadowView.x = startX
                shadowView.y = startY
                shadowView.alpha = 1 - it.animatedFraction
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    shadowView.x = toX.toFloat()
                    shadowView.y = toY.toFloat()
                    shadowView.alpha = 1f
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
            start()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setCountList(list: List<Int>) {
        // Only the first non-empty list is taken; later lists are ignored until reset. A missing
        // entry shows as "X0".
        if (list.isNotEmpty() && this.countList.isEmpty()) {
            this.countList.clear()
            this.countList.addAll(list)

            binding.tvCombo1.text = "X${countList.getOrElse(0) { 0 }}"
            binding.tvCombo2.text = "X${countList.getOrElse(1) { 0 }}"
            binding.tvCombo3.text = "X${countList.getOrElse(2) { 0 }}"
            binding.comboProgress.setCountList(list)
        }
    }

    fun setResult(count: Int, time: Long, giftImg: String = "", sendHeadImg: String?) {
        // Counts add up across calls, and the progress bar receives the running total, not this
        // single step.
        comboCount += count
        binding.ivGift.loadWithPlaceholder(giftImg)

        if (!sendHeadImg.isNullOrEmpty()) {
            binding.ivHead.visibility = View.VISIBLE
            binding.ivHead.loadWithPlaceholder(sendHeadImg)
        } else {
            binding.ivHead.visibility = View.GONE
        }

        binding.comboProgress.setProgress(comboCount)
        setTextTranslation()
    }

    fun startCountdown(time: Long) {
        visibility = View.VISIBLE
        countdown.reset()
        LogHelper.logDebugSilent("combo", "time = $time ")
        // The time is given in seconds and turned into milliseconds. The label shows whole
        // seconds, so 4500 ms shows "4s", and a time left of 0 resets and hides the panel.
        countdown.startSecondly(time * 1000) { _, timeleft ->
            if (timeleft == 0L) {
                LogHelper.logDebugSilent("combo", "timeout ---> ")
                reset()
            }
            binding.tvCoundown.text = "${timeleft / 1000}s"
        }
    }

    fun applyFraction(fraction: Float) {
        // Sets the radius and the alpha together. At 144px full radius, a fraction of 0.5 gives
        // radius 72 and alpha 0.5, and a fraction of 0 hides the buttons.
        offset = translationPx * fraction
        constraintSet.constrainCircle(R.id.tvCombo1, R.id.giftContainer, offset.toInt(), 0f)
        // Circle angles run clockwise from the top: 0 is above the gift, 300 and 240 are
        // upper-left and lower-left, and RTL mirrors these to 60 and 120.
        constraintSet.constrainCircle(R.id.tvCombo2, R.id.giftContainer, offset.toInt(), if (context.isRtl) 60f else 300f)
        constraintSet.constrainCircle(R.id.tvCombo3, R.id.giftContainer, offset.toInt(), if (context.isRtl) 120f else 240f)
        constraintSet.applyTo(binding.rootView)
        binding.tvCombo1.alpha = fraction
        binding.tvCombo2.alpha = fraction
        binding.tvCombo3.alpha = fraction
        binding.tvCombo1.visibility = if (offset > 0) View.VISIBLE else View.GONE
        binding.tvCombo2.visibility = if (offset > 0) View.VISIBLE else View.GONE
        binding.tvCombo3.visibility = if (offset > 0) View.VISIBLE else View.GONE
    }

    fun onComboTapped(shadowView: View?, count: Int) {
        shadowView?.let {
            animateToCombo(it)
        }
    }


    private var onComboClickListener: ComboClickListener? = null
    fun setOnComboClickListener(listener: ComboClickListener) {
        this.onComboClickListener = listener

    }

    interface ComboClickListener {
        fun onComboClick(type: Int)
    }

    companion object
}
