package app.log

import android.content.Context

interface AnalyticsTracker {
    fun trackEvent(context: Context, eventId: String)

    fun trackEventWithProperties(context: Context, eventId: String, properties: Map<String, String>?)

    /**
     * The map and its values may both be null: null values are dropped before the event is
     * tracked with its properties.
     */
    fun trackEvent(context: Context, eventId: String, map: Map<String, String?>?) {
        trackEventWithProperties(context, eventId, map?.filterValues { it != null }?.mapValues { it.value!! })
    }

    fun identifyUser(context: Context, userId: String)
    fun setUserProperty2(context: Context, propertyName: String, propertyValue: String)
}
