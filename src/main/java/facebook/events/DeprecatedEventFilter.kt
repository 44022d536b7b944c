/*
 * enable() parses the restrictive data setting from the fetched app settings into two collections:
 * names of events that are deprecated outright, and per-event lists of deprecated parameters.
 * filterEvents and filterParameters then modify the caller's list or map in place using those
 * collections. Both filters do nothing until enable() has run.
 */
package facebook.events

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONObject

/**
 * Drops deprecated events and deprecated event parameters listed in the fetched app settings.
 * Nothing is filtered until enable() runs, and every entry point returns early once
 * CrashShieldHandler marks this object as crashing.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object DeprecatedEventFilter {
  /**
   * Holds one rule per JSON key that is not marked as a deprecated event. Each successful parse
   * clears and rebuilds it.
   */
  private val rules = ArrayList<DeprecatedParamRule>()
  /**
   * loadRules never clears this set, so names from earlier loads remain.
   */
  private val deprecatedEvents = HashSet<String>()
  private var enabled = false

  @JvmStatic
  fun enable() {
    if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) return
    try {
      // The flag is set before loading, so filtering stays on even if loading finds no settings or
      // fails.
      enabled = true
      loadRules()
    } catch (t: Throwable) {
      CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
    }
  }

  @JvmStatic
  fun filterParameters(parameters: MutableMap<String, String>, eventName: String) {
    if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) return
    try {
      if (!enabled) {
        return
      }

      // Keys are copied so that removing entries from the map does not break the iteration. The
      // rules are also iterated over a separate copy of the list.
      val keys = ArrayList(parameters.keys)
      val rules = ArrayList(rules)
      for (rule in rules) {
        // For example, a "purchase" rule with ["a"] removes only key a from a "purchase" event's
        // map {a, b}.
        if (rule.eventName != eventName) {
          continue
        }

        for (param in keys) {
          if (rule.deprecatedParams.contains(param)) {
            parameters.remove(param)
          }
        }
      }
    } catch (t: Throwable) {
      CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
    }
  }

  @JvmStatic
  fun filterEvents(events: MutableList<AppEvent>) {
    if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) return
    try {
      if (!enabled) {
        return
      }

      // Removing through the iterator lets events be dropped while the list is being traversed.
      val iterator = events.iterator()
      while (iterator.hasNext()) {
        val event = iterator.next()
        if (deprecatedEvents.contains(event.name)) {
          iterator.remove()
        }
      }
    } catch (t: Throwable) {
      CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
    }
  }

  @Synchronized
  private fun loadRules() {
    if (CrashShieldHandler.isObjectCrashing(this)) return
    try {
      // With no settings available, the existing rules are kept unchanged.
      val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
          ?: return
      val jsonStr = settings.restrictiveDataSetting
      if (jsonStr == null || jsonStr.isEmpty()) {
        return
      }
      // A parse error here is an Exception, so it is swallowed before rules.clear(), and the
      // earlier rules stay in place.
      val jsonObject = JSONObject(jsonStr)
      rules.clear()

      val keys = jsonObject.keys()
      while (keys.hasNext()) {
        val key = keys.next()
        // If a value is not a JSON object, getJSONObject throws, and loading stops with only the
        // rules added so far.
        val ruleJson = jsonObject.getJSONObject(key) ?: continue
        // For example, {"e1":{"is_deprecated_event":true},"e2":{"deprecated_param":["p"]}} adds e1
        // to deprecatedEvents and creates a rule for e2 that removes p.
        if (ruleJson.optBoolean("is_deprecated_event")) {
          deprecatedEvents.add(key)
          continue
        }

        val paramsJson = ruleJson.optJSONArray("deprecated_param")
        val rule = DeprecatedParamRule(key, ArrayList())
        // A rule with no "deprecated_param" array keeps its empty list and removes nothing.
        if (paramsJson != null) {
          rule.deprecatedParams = Utility.convertJSONArrayToList(paramsJson)
        }
        rules.add(rule)
      }
    } catch (e: Exception) {
      // swallow
    } catch (t: Throwable) {
      // Exceptions are ignored. Other Throwables are reported to CrashShieldHandler.
      CrashShieldHandler.handleThrowable(t, this)
    }
  }

  /**
   * deprecatedParams is a var so that loadRules can replace the empty starting list with the
   * parsed one.
   */
  internal class DeprecatedParamRule(
      val eventName: String,
      var deprecatedParams: List<String>
  )
}
