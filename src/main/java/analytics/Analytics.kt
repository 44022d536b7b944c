package analytics

import android.content.Context
import app.analytics.AnalyticsTracker

/**
 * Screen-level event tracking: each call reports one named event through AnalyticsTracker. The
 * context is the calling screen; the events carry no screen data of their own.
 */
object Analytics {

    @JvmStatic
    fun onEvent(context: Context, event: String) {
        AnalyticsTracker.trackSimpleEvent(event)
    }

    @JvmStatic
    fun trackEvent(context: Context, event: String) {
        AnalyticsTracker.trackSimpleEvent(event)
    }

    /** An event with one number, e.g. the VIP level a renewal is for. */
    @JvmStatic
    fun trackEvent(event: String, value: Int) {
        AnalyticsTracker.trackIntEvent(event, "value", value)
    }

    @JvmStatic
    fun logEventWithParams(context: Context, event: String, params: Map<String, String>) {
        AnalyticsTracker.trackEvent(event, HashMap<String, Any>(params))
    }
}
