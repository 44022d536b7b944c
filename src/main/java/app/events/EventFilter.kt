/*
 * Holds a set of event names read from the app's fetched settings and reports whether a given name
 * is in it. initialize must run first: before it runs, or when no names are found, isEventAllowed
 * returns false for every name. Each method first checks the crash shield. On any exception it
 * reports the error to the shield and falls back to doing nothing or returning false.
 */
package app.events

import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject

/**
 * 事件过滤器：从应用设置中获取事件名集合，
 * 集合非空时启用，并据此判断事件名是否命中。
 */
object EventFilter {

    private var eventNames: Set<String> = emptySet()

    private var enabled = false

    @JvmStatic
    fun initialize() {
        if (CrashShieldHandler.isObjectCrashing(EventFilter::class.java)) return
        // The filter is enabled only when at least one name was parsed, so an empty result leaves
        // it disabled.
        try {
            fetchEventNames()
            if (eventNames.isNotEmpty()) {
                enabled = true
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, EventFilter::class.java)
        }
    }

    /**
     * 返回 true 表示该事件名在已获取的集合中。
     * 未启用时直接返回 false。
     */
    @JvmStatic
    fun isEventAllowed(eventName: String): Boolean {
        if (CrashShieldHandler.isObjectCrashing(EventFilter::class.java)) return false
        return try {
            if (!enabled) return false
            eventNames.contains(eventName)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, EventFilter::class.java)
            false
        }
    }

    private fun fetchEventNames() {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            val appId = FacebookSdk.getApplicationId()
            val settings = FetchedAppSettingsManager.queryAppSettings(appId, false)
            if (settings == null) {
                return
            }
            // A malformed settings string makes JSONObject throw, which lands in the catch and
            // leaves eventNames unchanged.
            val names = parseEventNames(settings.restrictiveDataSetting)
            if (names != null) {
                eventNames = names
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    /**
     * The event names that the app settings' restrictive-data block marks as deprecated
     * ({"event": {"is_deprecated_event": true}}): the served settings' list of events the server
     * asks to drop. Null when the block is absent or empty.
     */
    private fun parseEventNames(setting: String?): Set<String>? {
        // Given {"a":{"is_deprecated_event":true},"b":{}}, only "a" is collected. A JSON object
        // with no flagged keys yields an empty set, not null.
        if (setting.isNullOrEmpty()) return null
        val json = JSONObject(setting)
        val names = HashSet<String>()
        for (key in json.keys()) {
            if (json.optJSONObject(key)?.optBoolean("is_deprecated_event") == true) {
                names.add(key)
            }
        }
        return names
    }
}
