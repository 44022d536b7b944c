/*
 * Elastic ease-out curve that overshoots 1, oscillates and settles, with factor setting the
 * period.
 */
package animation

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

class ElasticOutInterpolator(val factor: Float) : Interpolator {
    override fun getInterpolation(input: Float): Float = (2.0.pow((-10 * input).toDouble()) * sin((input - factor / 4) * 2 * PI / factor) + 1).toFloat()
}
