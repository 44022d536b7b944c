/*
 * Parses JSON into IMChatroomLuckNumber in build; unlike the fixed-number attachments here, the
 * type value comes from the caller and passes straight to the base.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomLuckNumber
import com.google.gson.Gson

class RoomLuckNumberAttachment(type: Int) :
    CustomAttachment<IMChatroomLuckNumber>(type) {
    override lateinit var data: IMChatroomLuckNumber

    override fun build(json: String?): CustomAttachment<IMChatroomLuckNumber> {
        data = Gson().fromJson(json, IMChatroomLuckNumber::class.java)
        return this
    }
}
