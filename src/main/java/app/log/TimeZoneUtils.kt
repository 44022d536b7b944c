/*
 * Returns the default time zone's current UTC offset in whole hours as a signed string.
 */
package app.log

import java.util.TimeZone

class TimeZoneUtils {
    companion object {
        fun getUtcOffsetHours(): String {
            val timeZone = TimeZone.getDefault()
            if (timeZone != null) {
                // Integer division drops any part hour: UTC+5:30 gives "+5", UTC-3 gives "-3" and
                // UTC gives "0".
                val diffHours = timeZone.getOffset(System.currentTimeMillis()) / (60 * 60 * 1000)
                return if (diffHours > 0) "+$diffHours" else "$diffHours"
            }
            return "";
        }
    }
}
