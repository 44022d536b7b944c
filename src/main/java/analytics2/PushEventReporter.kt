/*
 * Reports push arrival, click, show and show failure events by parsing the push payload JSON. It
 * copies the payload's url, label, pushId and contentId into the event map next to a fixed type.
 * Arrive, show and failure use opt, which yields null for a missing key, so absent fields are left
 * out. Click uses optString instead.
 */
package analytics2

import android.text.TextUtils
import app.analytics.AnalyticsTracker
import org.json.JSONObject

object PushEventReporter {

    fun reportPushArrive(content: String, pushDataJson: String) {
        // JSONObject throws JSONException on text that is not a JSON object. Nothing here catches
        // it, so in that case the event is not tracked.
        val jsonObj = JSONObject(pushDataJson)
        val url = jsonObj.opt("url")
        val label = jsonObj.opt("label")
        val pushId = jsonObj.opt("pushId")
        val contentId = jsonObj.opt("contentId")
        val map = mutableMapOf<String, Any>(
            "type" to "Firebase",
            "content" to content
        )
        // A key absent from the payload gives null, and the let then skips it, so the map only
        // holds fields that exist.
        label?.let {
            map["label"] = it
        }
        pushId?.let {
            map["pushId"] = it
        }
        contentId?.let {
            map["contentId"] = it
        }
        url?.let {
            map["url"] = it
        }

        AnalyticsTracker.trackEvent("PushArrive", map)
    }

    fun reportPushClick(pushDataJson: String?) {
        // A null or empty payload returns before parsing, so no click event is sent.
        if (TextUtils.isEmpty(pushDataJson)) {
            return
        }
        val jsonObj = JSONObject(pushDataJson)
        // optString returns an empty string instead of null for a missing key, so all four keys
        // are put in the map, possibly empty.
        val url = jsonObj.optString("url")
        val label = jsonObj.optString("label")
        val pushId = jsonObj.optString("pushId")
        val contentId = jsonObj.optString("contentId")
        val map = mutableMapOf<String, Any?>(
            "type" to "Firebase"
        )
        label?.let {
            map["label"] = it
        }
        pushId?.let {
            map["pushId"] = it
        }
        contentId?.let {
            map["contentId"] = it
        }
        url?.let {
            map["url"] = it
        }

        AnalyticsTracker.trackEvent("PushClick", map)
    }

    fun reportPushShow(content: String, pushDataJson: String) {
        val jsonObj = JSONObject(pushDataJson)
        val url = jsonObj.opt("url")
        val label = jsonObj.opt("label")
        val pushId = jsonObj.opt("pushId")
        val contentId = jsonObj.opt("contentId")
        val map = mutableMapOf<String, Any>(
            "type" to "Firebase",
            "content" to content
        )
        label?.let {
            map["label"] = it
        }
        pushId?.let {
            map["pushId"] = it
        }
        contentId?.let {
            map["contentId"] = it
        }
        url?.let {
            map["url"] = it
        }

        AnalyticsTracker.trackEvent("PushShow", map)
    }

    fun reportPushShowFailure(content: String, pushDataJson: String, error: String) {
        val jsonObj = JSONObject(pushDataJson)
        val url = jsonObj.opt("url")
        val label = jsonObj.opt("label")
        val pushId = jsonObj.opt("pushId")
        val contentId = jsonObj.opt("contentId")
        // Carries the same fields as reportPushShow plus the error text, and is sent under the
        // same PushShow event name.
        val map = mutableMapOf<String, Any>(
            "type" to "Firebase",
            "content" to content,
            "error" to error
        )
        label?.let {
            map["label"] = it
        }
        pushId?.let {
            map["pushId"] = it
        }
        contentId?.let {
            map["contentId"] = it
        }
        url?.let {
            map["url"] = it
        }

        AnalyticsTracker.trackEvent("PushShow", map)
    }


}
