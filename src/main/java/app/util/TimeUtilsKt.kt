/*
 * Compares second-based timestamps with the server clock from AppConfigModel, which is read in
 * milliseconds.
 */
package app.util

import com.galvavia.domain.model.AppConfigModel

fun Long.remainingMillis(
    serviceTime: Long = AppConfigModel.getCurrentServerTime().toLong()
): Long {
    return this * 1000 - serviceTime
}

fun Long.daysSinceServerTime(
    serviceTime: Long = AppConfigModel.getCurrentServerTime().toLong() / 1000
): Int {
    val offset = this - serviceTime
    // Counts whole days, truncated; a receiver that is not later gives 0.
    return if (offset > 0) offset.toInt() / 86400 else 0
}
