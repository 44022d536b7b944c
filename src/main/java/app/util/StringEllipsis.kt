/*
 * Shortens names to a length limit and ends any cut name with three dots.
 */
package app.util

object StringEllipsis {
    @JvmStatic
    fun truncate(name: String?, limit: Int): String {
        var name = name ?: return ""
        if (name.length > limit) {
            // The result is exactly limit characters long, so "abcdefghij" with limit 8 becomes
            // "abcde...".
            name = name.substring(0, limit - 3) + "..."
        }
        return name
    }

    @JvmStatic
    fun truncateToDefault(name: String?): String {
        return truncate(name, 8)
    }
}
