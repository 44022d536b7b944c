/*
 * Keeps the raw message text as data, without any JSON parsing, for whatever type code it is
 * given.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment

class StringCustomAttachment(type: Int) : CustomAttachment<Any>(type) {

    override lateinit var data: Any

    override fun build(json: String?): CustomAttachment<Any> {
        // A null body is stored as an empty string, so data is always a String after build.
        data = json ?: ""
        return this
    }

}
