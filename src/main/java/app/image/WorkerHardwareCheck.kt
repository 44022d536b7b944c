package app.image

import android.util.Log
import java.io.File

/**
 * Whether a hardware bitmap may be decoded on a worker thread: each hardware bitmap holds file
 * descriptors, so they are refused while the process already has many open. The open descriptors
 * (entries of /proc/self/fd) are counted at most once every [CHECK_INTERVAL] calls.
 */
internal object WorkerHardwareCheck {

    private const val TAG = "WorkerHardwareCheck"
    private const val FILE_DESCRIPTOR_LIMIT = 800
    private const val CHECK_INTERVAL = 30

    private val fdDirectory = File("/proc/self/fd")
    private var callsSinceCheck = CHECK_INTERVAL
    private var allowed = true

    @Synchronized
    fun isAllowed(logger: Logger?): Boolean {
        if (callsSinceCheck++ >= CHECK_INTERVAL) {
            callsSinceCheck = 0
            val open = fdDirectory.list()?.size ?: 0
            allowed = open < FILE_DESCRIPTOR_LIMIT
            if (!allowed && logger != null && logger.level <= Log.WARN) {
                logger.log(TAG, Log.WARN, "Unable to allocate more hardware bitmaps. Number of used file descriptors: $open", null)
            }
        }
        return allowed
    }
}
