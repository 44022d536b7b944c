package app.transition2

import androidx.annotation.MainThread
import coil.request.ImageResult

interface Transition {

    /** Run this transition. */
    @MainThread
    fun run()

    interface Factory {

        /** Default implementation. Just updates the target's drawable immediately. */
        companion object {
            /**
             * Every ResultTransition.Factory is equal to every other, so comparing against DEFAULT
             * matches any new instance.
             */
            @JvmField val DEFAULT: Factory = ResultTransition.Factory()
        }

        /** Create a new [Transition] instance. */
        fun create(target: TransitionTarget, result: ImageResult): Transition
    }
}
