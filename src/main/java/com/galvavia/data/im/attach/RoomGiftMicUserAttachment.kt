/*
 * Parses JSON into IMUserGiftSendMicro and holds it as data, under the type code the caller
 * supplies.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMUserGiftSendMicro
import com.google.gson.Gson

class RoomGiftMicUserAttachment(type: Int): CustomAttachment<IMUserGiftSendMicro>(type) {
    override lateinit var data: IMUserGiftSendMicro

    /**
     * Overwrites data on every call and returns this.
     */
    override fun build(json: String?): CustomAttachment<IMUserGiftSendMicro> {
        data = Gson().fromJson(json, IMUserGiftSendMicro::class.java)
        return this
    }
}
