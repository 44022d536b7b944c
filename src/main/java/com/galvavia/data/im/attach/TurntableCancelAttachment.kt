/*
 * Parses the JSON payload with Gson into Any, so data holds whatever generic structure Gson
 * produces, then returns this.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class TurntableCancelAttachment(type: Int) : CustomAttachment<Any>(type) {
    override lateinit var data: Any
    override fun build(json: String?): CustomAttachment<Any> {
        data = Gson().fromJson(json, Any::class.java)
        return this
    }
}
