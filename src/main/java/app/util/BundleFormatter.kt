/*
 * Builds a readable one-line dump of a Bundle, in the form "Bundle[key=value, ...]", with
 * "Bundle[null]" for a null bundle. Primitive and object arrays are printed element by element,
 * nested Bundles are formatted recursively, and any other value uses its own string form.
 */
package app.util

import android.os.Bundle
import android.os.Parcelable
import java.util.Arrays

object BundleFormatter {
    fun format(extras: Bundle?): String {
        val sb = StringBuilder("Bundle[")
        if (extras == null) {
            sb.append("null")
        } else {
            // firstArg keeps a ", " from being added before the first entry; for example, keys a=1
            // and b=[1, 2] give "Bundle[a=1, b=[1, 2]]".
            var firstArg = true
            // Entries appear in the order the key set returns them.
            for (key in extras.keySet()) {
                if (!firstArg) {
                    sb.append(", ")
                }
                firstArg = false
                sb.append(key).append('=')
                val value = extras.get(key)
                when {
                    // Arrays are expanded with Arrays.toString, because appending them directly
                    // would print only a type and hash.
                    value is IntArray -> sb.append(Arrays.toString(value))
                    value is ByteArray -> sb.append(Arrays.toString(value))
                    value is BooleanArray -> sb.append(Arrays.toString(value))
                    value is ShortArray -> sb.append(Arrays.toString(value))
                    value is LongArray -> sb.append(Arrays.toString(value))
                    value is FloatArray -> sb.append(Arrays.toString(value))
                    value is DoubleArray -> sb.append(Arrays.toString(value))
                    value is Array<*> -> sb.append(Arrays.toString(value))
                    value is Array<*> -> sb.append(Arrays.toString(value as Array<CharSequence>))
                    value is Array<*> -> sb.append(Arrays.toString(value as Array<Parcelable>))
                    // Nested bundles recurse, so they appear as an inner "Bundle[...]" section.
                    value is Bundle -> sb.append(format(value))
                    else -> sb.append(value)
                }
            }
        }

        sb.append("]")
        return sb.toString()
    }
}
