/*
 * Builds view translation animators: an endless vertical shake, a timed horizontal move, a pause,
 * and a looping 18 dp bob with sine easing. Each method returns an unstarted animator.
 * playInSequence chains three of them, such as move, pause and move back.
 */
package animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.log.DensityUtils
import kotlin.math.sin

object AnimatorFactory {
    @JvmStatic
    fun createShakeAnimator(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, 5f, 0f, -5f, 0f).apply {
        // Loops forever, stepping through 0, 5, 0, -5 and 0 pixels over each 2000 ms cycle.
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        duration = 2000
    }
    
    @JvmStatic
    fun createTranslationXAnimator(target: View?, star: Float, end: Float, duration: Int, interpolator: TimeInterpolator?): ObjectAnimator =
        ObjectAnimator.ofFloat(target, "translationX", star, end).apply {
            setInterpolator(interpolator)
            setDuration(duration.toLong())
        }

    @JvmStatic
    fun createPauseAnimator(target: View?, duration: Int): ObjectAnimator {
        val start = 0f
        // Start and end are both 0, so translationX is held at 0 for the whole duration.
        val end = 0f
        return ObjectAnimator.ofFloat(target, "translationX", start, end).also {
            it.duration = duration.toLong()
        }
    }

    @JvmStatic
    fun playInSequence(animator1: ObjectAnimator, animator2: ObjectAnimator, animator3: ObjectAnimator): AnimatorSet = AnimatorSet().apply { playSequentially(animator1, animator2, animator3) }

    /**
     * Height is read when this is called. A 100 px view at density 2 moves from 100 to 64 px, then
     * back, since REVERSE runs odd repeats backwards.
     */
    @JvmStatic
    fun createSlideInAnimator(target: View): ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        target,
        PropertyValuesHolder.ofFloat("translationY", target.height.toFloat(), (target.height - DensityUtils.dpToPx(target.context, 18f)).toFloat())
    ).setDuration(600).apply {
        interpolator = TimeInterpolator { fraction ->
            sineInOut(fraction)
        }
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }


    /**
     * Maps 0 to 0, 0.5 to 0.5 and 1 to 1.
     */
    @JvmStatic
    fun sineInOut(f: Float) = ((Math.PI * f - Math.PI / 2).let { sin(it) / 2 } + 0.5).toFloat()
}
