/*
 * Formats a byte count as B, KB, MB or GB using 1024-based steps.
 */
package app.log

import java.text.DecimalFormat

object FileSizeFormatter {

    fun formatFileSize(fileS: Long): String {
        // "#.00" always shows two decimals: 1536 gives "1.50KB".
        val dft = DecimalFormat("#.00")
        return when {
            // Zero has its own case because "#.00" would format it as ".00".
            fileS == 0L -> "0B"
            fileS < 1024 -> dft.format(fileS.toDouble()) + "B"
            fileS < 1048576 -> dft.format(fileS.toDouble() / 1024) + "KB"
            fileS < 1073741824 -> dft.format(fileS.toDouble() / 1048576) + "MB"
            else -> dft.format(fileS.toDouble() / 1073741824) + "GB"
        }
    }
}
