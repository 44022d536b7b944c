package app.image

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import coil.size.Size

/**
 * One check by request size on the main thread, another on a worker thread.
 */
internal sealed class HardwarePolicy {
    /** Whether hardware bitmaps may be used for a request of [size]. */
    @MainThread
    abstract fun isHardwareAllowed(size: Size): Boolean

    /** Whether hardware bitmaps may be used, checked on a worker thread. */
    @WorkerThread
    abstract fun isHardwareAllowedOnWorker(): Boolean
}
