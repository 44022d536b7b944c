/*
 * Parses JSON into IMSendString and stores it as data for an attachment of the caller-given type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMSendString
import com.google.gson.Gson

class RoomFollowGuideTipsAttachment(type: Int): CustomAttachment<IMSendString>(type) {

    override lateinit var data: IMSendString
    override fun build(json: String?): CustomAttachment<IMSendString> {
        // Malformed JSON makes Gson throw.
        data = Gson().fromJson(json, IMSendString::class.java)
        return this
    }
}
