/*
 * Turns a byte count into a short string using units of 1024, with up to two decimals that are cut
 * off rather than rounded.
 */
package app.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FileSizeFormatter {

    fun formatFileSize(fileSize: Long): String {
        val size: Long
        return when {
            // Example: 1,536 bytes gives "1.5KB" and 1,610,612,736 bytes gives "1.5GB". Anything
            // below 1024, including 0 and negatives, prints as raw bytes, such as "0B".
            fileSize >= 1073741824L -> {
                size = 1073741824L
                formatWithUnit(fileSize, size, "GB")
            }
            fileSize >= 1048576L -> {
                size = 1048576L
                formatWithUnit(fileSize, size, "MB")
            }
            fileSize >= 1024L -> {
                size = 1024L
                formatWithUnit(fileSize, size, "KB")
            }
            else -> "${fileSize}B"
        }
    }

    private fun formatWithUnit(fileSize: Long, unit: Long, suffix: String): String {
        // The division is done in Float and then widened to Double before formatting.
        return formatNumber((fileSize * 1.0f / unit).toDouble()) + suffix
    }

    private fun formatNumber(value: Double): String {
        return try {
            // Locale.ENGLISH keeps a dot as the decimal separator, and FLOOR makes 1.999 show as
            // "1.99".
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            val df = DecimalFormat("0.##", symbols)
            df.roundingMode = RoundingMode.FLOOR
            df.format(value)
        } catch (e: Exception) {
            "0"
        }
    }
}
