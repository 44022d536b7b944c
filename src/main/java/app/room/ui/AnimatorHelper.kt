package app.room.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View

/**
 * Helper for common View animations used in room UI.
 */
object AnimatorHelper {

    /**
     * Create a translation animator (horizontal).
     */
    fun createTranslationAnimator(
        target: View,
        from: Float,
        to: Float,
        durationMs: Int,
        interpolator: TimeInterpolator?
    ): ObjectAnimator {
        // Animates the translationX property by name, so from and to are horizontal pixel offsets
        // from the view's laid-out position.
        val animator = ObjectAnimator.ofFloat(target, "translationX", from, to)
        animator.interpolator = interpolator
        animator.duration = durationMs.toLong()
        return animator
    }

    /**
     * Create a pulse animator (scale + alpha).
     */
    fun createPulseAnimator(target: View?): ObjectAnimator {
        // Over 200 ms the scale overshoots from 0.8 to 2.3 and settles at 1. Alpha dips to 0.5 at
        // the midpoint and returns to 1.
        val pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 2.3f, 1f)
        val pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 2.3f, 1f)
        val pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f, 1f)
        return ObjectAnimator.ofPropertyValuesHolder(target, pvhScaleX, pvhScaleY, pvhAlpha)
            .setDuration(200)
    }

    /**
     * Play two animators in sequence and start the set.
     */
    fun playInSequence(first: ObjectAnimator?, second: ObjectAnimator?): AnimatorSet {
        val set = AnimatorSet()
        // first runs to completion before second begins. The set is already started when it is
        // returned.
        set.play(first).before(second)
        set.start()
        return set
    }
}
