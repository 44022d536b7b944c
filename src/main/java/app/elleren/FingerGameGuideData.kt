/*
 * Mutable holder for a last-shown time and a shown-day count, both starting at zero.
 */
package app.elleren

data class FingerGameGuideData(
    var lastShowTime: Long = 0,
    var hasShowDayCount: Int = 0
)
