/*
 * Keeps one Facebook app-events logger for the whole process. init must run before logEvent,
 * because events logged earlier are dropped by the null-safe call.
 */
package app.util

import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import android.app.Application
import com.facebook.FacebookSdk

object AnalyticsLogger {

    private var logger: AppEventsLogger? = null

    /**
     * Synchronized together with the null check, so concurrent callers create the logger only
     * once.
     */
    @Synchronized
    fun init(context: Application) {
        if (logger == null) {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
            logger = AppEventsLogger.newLogger(context)
        }
    }

    fun logEvent(event: String) {
        logger?.logEvent(event)
    }
}
