/*
 * Builds a CrossfadeDrawable from the target's current drawable to the result's drawable, then
 * passes it to the target's success or error callback.
 */
package app.transition2

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.drawable.CrossfadeDrawable

/**
 * A [Transition] that crossfades between the old [TransitionTarget.drawable] and the new [drawable].
 */
class CrossfadeTransition : Transition {

    /**
     * Both must be assigned before run. Reading either one while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var target: TransitionTarget
    lateinit var result: ImageResult
    var durationMillis: Int = 0
    var preferExactIntrinsicSize: Boolean = false

    override fun run() {
        // The fade starts at once except for a success result whose isPlaceholderCached is true.
        // An error result always fades.
        val drawable = CrossfadeDrawable(
            start = target.drawable,
            end = result.drawable,
            scale = result.request.scale,
            durationMillis = durationMillis,
            fadeStart = result.let { it !is SuccessResult || !it.isPlaceholderCached },
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )
        when (result) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }
}
