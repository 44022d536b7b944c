/*
 * Turns a JSON payload into IMUserGiftSend stored in data, for an attachment whose type the caller
 * picks.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMUserGiftSend
import com.google.gson.Gson

class RoomGiftUserAttachment(type: Int): CustomAttachment<IMUserGiftSend>(type) {
    override lateinit var data: IMUserGiftSend

    /**
     * Returns itself for chaining.
     */
    override fun build(json: String?): CustomAttachment<IMUserGiftSend> {
        data = Gson().fromJson(json, IMUserGiftSend::class.java)
        return this
    }

}
