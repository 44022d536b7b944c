/*
 * Reports received messages, greeting clicks and greeting word changes. reportMessageReceive
 * labels the type with MatchEventReporter.cardTypeName and skips users marked in PreferenceStore.
 * reportMessageReceiveRaw sends the given strings under the same event name.
 */
package analytics2

import app.analytics.AnalyticsTracker
import com.galvavia.data.cache.UserCache
import prefs.PreferenceStore

/**
 * 收到消息相关打点
 */
object MessageEventReporter {

    fun reportMessageReceive(type: Int, uid: Long) {
        if (PreferenceStore.getBoolean("match-$uid", false)) {
            // match-<uid> 标记存在时跳过上报
            return
        }
        AnalyticsTracker.trackEvent(
            "MessageRecieve",
            mapOf(
                "type" to MatchEventReporter.cardTypeName(type),
                "uid" to uid
            )
        )
    }

    fun reportMessageReceiveRaw(type: String, uid: String) {
        AnalyticsTracker.trackEvent(
            "MessageRecieve",
            mapOf(
                "type" to type,
                "uid" to uid
            )
        )
    }

    fun reportSayHelloClick(uid: List<Int>, msg: String) {
        // Built once before the loop, so every event from one call shares it: user 42 at time
        // 123456 gives 42_123456. An empty list sends nothing, and a list of n uids sends n
        // events.
        val timeStampUid = "${UserCache.getInstance().userInfo.uid}_${System.currentTimeMillis()}"
        for (u in uid) {
            AnalyticsTracker.trackEvent(
                "SayHelloClick", mapOf(
                    "time_stamp_uid" to timeStampUid,
                    "uid" to u,
                    "content" to msg
                )
            )
        }
    }

    fun reportHelloWordsChange(type: String) {
        AnalyticsTracker.trackStringEvent("HelloWordsChange", "type", type)
    }

    fun reportReflashClick() {
        AnalyticsTracker.trackSimpleEvent("ReflashClick")
    }
}
