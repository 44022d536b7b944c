package app.log

import android.content.Context

interface AnalyticsTracker {
    fun trackEvent(context: Context, eventId: String)

    /**
     * The map and its values may both be null, so implementations must accept either.
     */
    fun trackEvent(context: Context, eventId: String, map: Map<String, String?>?)

    fun identifyUser(context: Context, userId: String)
    fun setUserProperty2(context: Context, propertyName: String, propertyValue: String)
}
