/*
 * Increments truthQuestionReplyCount in the given map, treating a missing entry as 0, and logs the
 * new count; for example, absent becomes 1 and 3 becomes 4.
 */
package com.galvavia.data

import app.log.LogHelper

internal object RecentContactsTruthCounter : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(it: MutableMap<String, Any?>) {
        val textReplyCount = (it["truthQuestionReplyCount"] ?: 0) as Int
        it["truthQuestionReplyCount"] = textReplyCount + 1
        LogHelper.logDebugSilent(
                "truth",
                "接收到真心话消息 ->  发送个数（${textReplyCount + 1}）"
        )
    }
}
