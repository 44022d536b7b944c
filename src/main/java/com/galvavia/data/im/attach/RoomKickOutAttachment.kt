/*
 * Decodes JSON into IMChatroomUserOut and stores it as data for an attachment of the caller-given
 * type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomUserOut
import com.google.gson.Gson

class RoomKickOutAttachment(type: Int): CustomAttachment<IMChatroomUserOut>(type) {

    override lateinit var data: IMChatroomUserOut

    /**
     * Each call replaces any earlier data and returns this.
     */
    override fun build(json: String?): CustomAttachment<IMChatroomUserOut> {
        data = Gson().fromJson(json, IMChatroomUserOut::class.java)
        return this
    }
}
