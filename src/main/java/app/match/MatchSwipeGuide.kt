/*
 * Plays a looping swipe hint on a supplied layout binding and records under the "swipeGuide"
 * preference key that it was dismissed, so isGuideShown returns true afterwards. show keeps the
 * binding and animator set that dismiss later cancels and detaches; calling dismiss before show
 * only writes the flag.
 */
package app.match

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.ViewGroup
import com.galvavia.bobo.databinding.MatchPageGuidSwipeL2rBinding
import prefs.PreferenceStore
import tech.sud.mgp.core.view.utils.SizeUtils

class MatchSwipeGuide {

    companion object {
        fun isGuideShown(): Boolean {
            return PreferenceStore.getBoolean("swipeGuide", false)
        }
    }

    private var animatorSet: AnimatorSet? = null

    private var binding: MatchPageGuidSwipeL2rBinding? = null

    /**
     * Writes the flag, stops the animations and removes the guide's root from its parent if that
     * parent is a ViewGroup.
     */
    fun dismiss() {
        PreferenceStore.putBoolean("swipeGuide", true)
        animatorSet?.cancel()
        binding?.let {
            (it.root.parent as? ViewGroup)?.removeView(it.root)
        }
    }

    fun show(view: MatchPageGuidSwipeL2rBinding) {
        this.binding = view

        // Converting from dp keeps the pivot at the same physical point on any screen density.
        view.ivHand.pivotX = SizeUtils.dp2px(57f).toFloat()
        view.ivHand.pivotY = SizeUtils.dp2px(114f).toFloat()

        // Both animators repeat forever, so the set only stops through cancel in dismiss.
        val lineAnimator = ObjectAnimator.ofFloat(view.viewLine, "alpha", 0f, 1f).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
        }
        val handAnimator = ObjectAnimator.ofFloat(view.ivHand, "rotation", 25f, -30f).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
        }
        val set = AnimatorSet()
        set.playTogether(lineAnimator, handAnimator)
        animatorSet = set
        set.start()
    }

    /**
     * False before show and after dismiss, since a cancelled set is no longer running.
     */
    fun isAnimating() = animatorSet?.isRunning ?: false
}
