package app.monitor

import android.content.Context
import app.util.AppUtils
import app.log.LogHelper
import prefs.PreferenceStore
import java.lang.Thread.UncaughtExceptionHandler

internal class CrashReporter(
    private val context: Context,
    private val defaultHandler: UncaughtExceptionHandler?
) : UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, ex: Throwable) {
        // This exception is dropped entirely; the default handler never sees it.
        if (isCannotDeliverBroadcast(ex)) return
        // Log at most one crash within 2 seconds.
        val time = PreferenceStore.getLong(lastTime, 0)
        val now = System.currentTimeMillis()
        val interval = (System.currentTimeMillis() - time)
        // Example: logged at 10,000 ms, crash at 11,500 ms gives 1,500, so not logged; the time is
        // saved only when logging.
        if (interval >= 2000) {
            PreferenceStore.putLong(lastTime, now)
            LogHelper.logInfoTagged("ERROR",AppUtils.stackTraceToString(ex))
        }
        // Runs after the throttle check whatever its result, so every other crash is still passed on.
        defaultHandler?.uncaughtException(t, ex)
    }

    /**
     * Matched by simple class name rather than by type.
     */
    fun isCannotDeliverBroadcast(exception: Throwable): Boolean =
        exception.javaClass.kotlin.simpleName == "CannotDeliverBroadcastException"

    companion object {
        private const val lastTime = "lastErrTime"
    }
}
