/*
 * Holds a process-wide on/off flag that starts false and is set by activate.
 */
package config2

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object GroupFlags {
    @JvmField
    var active = false

    @JvmField
    @Suppress("PropertyName")
    val TAG = GroupFlags::class.java.canonicalName

    @JvmStatic
    fun activate() {
        active = true
    }
}
