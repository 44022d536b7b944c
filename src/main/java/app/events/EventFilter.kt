package app.events

import bj.AnalyticsConfig

import com.facebook.internal.FetchedAppSettingsManager

import app.appcall.EventNameParser

import wj.CrashGuard

/**
 * 事件过滤器：从应用设置中获取事件名集合，
 * 集合非空时启用，并据此判断事件名是否命中。
 */
object EventFilter {

    private var eventNames: Set<String> = emptySet()

    private var enabled = false

    @JvmStatic
    fun initialize() {
        if (CrashGuard.isDisabled(EventFilter::class.java)) return
        try {
            fetchEventNames()
            // The filter turns on only when a non-empty set was fetched. Nothing here switches it
            // off again.
            if (eventNames.isNotEmpty()) {
                enabled = true
            }
        } catch (t: Throwable) {
            CrashGuard.handleError(t, EventFilter::class.java)
        }
    }

    /**
     * 返回 true 表示该事件名在已获取的集合中。
     * 未启用时直接返回 false。
     */
    @JvmStatic
    fun isEventAllowed(eventName: String): Boolean {
        if (CrashGuard.isDisabled(EventFilter::class.java)) return false
        return try {
            // Before a successful initialize, every event name is rejected.
            if (!enabled) return false
            eventNames.contains(eventName)
        } catch (t: Throwable) {
            CrashGuard.handleError(t, EventFilter::class.java)
            false
        }
    }

    private fun fetchEventNames() {
        if (CrashGuard.isDisabled(this)) return
        try {
            val appId = AnalyticsConfig.getApplicationId()
            val settings = FetchedAppSettingsManager.queryAppSettings(appId, false)
            // Without settings, eventNames stays empty and initialize leaves the filter off.
            if (settings == null) {
                return
            }
            val names = EventNameParser.parseEventNames(settings.eventNames)
            // A null parse result keeps the previously held set.
            if (names != null) {
                eventNames = names
            }
        } catch (t: Throwable) {
            CrashGuard.handleError(t, this)
        }
    }
}
