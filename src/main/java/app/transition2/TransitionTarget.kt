/*
 * Extends a Coil Target with its current drawable, which a crossfade starts from.
 */
package app.transition2

import android.graphics.drawable.Drawable
import coil.target.Target

interface TransitionTarget : Target {

    /** The current [Drawable]. */
    val drawable: Drawable?
}
