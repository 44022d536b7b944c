/*
 * Sets truthQuestionReplyCount back to 0 in the given map.
 */
package com.galvavia.data

internal object ReplyTagResetter : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(it: MutableMap<String, Any?>) {
        it["truthQuestionReplyCount"] = 0
    }
}
