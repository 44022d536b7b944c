/*
 * Turns a "year-month-day" birthday string into a whole-number age in years, measured against the
 * device's current calendar date. The result is returned as a String; null, empty, malformed or
 * non-numeric input gives "".
 */
package app.util

import android.text.TextUtils
import app.log.LogHelper
import java.util.Calendar

class AgeUtils {
    companion object AgeHelper {
        /** Returns the age for a "year-month-day" birthday, or "" if it cannot be parsed. */
        @JvmStatic
        fun calculateAge(birthday: String?): String {
            LogHelper.logDebug("AgeUtils year:${Calendar.getInstance().get(Calendar.YEAR)},month:${Calendar.getInstance().get(Calendar.MONTH)},day:${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}")
            LogHelper.logDebug("AgeUtils year:${birthday}")
            try {
                // Null and empty input both return "" before the split and the non-null assertion
                // are reached.
                if (TextUtils.isEmpty(birthday)) return ""
                val strings = birthday!!.split("-")
                if (strings.size != 3) return ""
                var age: Int = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(strings[0])
                // Calendar.MONTH counts from 0, so 1 is added to compare it with the 1-based month
                // in the string.
                val month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1 - Integer.parseInt(strings[1])
                val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - Integer.parseInt(strings[2])
                // If the birthday is still to come this year, one is taken off; for example, a
                // year difference of 24, a month difference of 0 and a day difference of -5 give
                // 23.
                age = if (month > 0) {
                    age
                } else if (day >= 0 && month == 0) {
                    age
                } else {
                    age - 1
                }
                return age.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
    }
}
