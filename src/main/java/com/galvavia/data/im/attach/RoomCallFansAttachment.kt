/*
 * Parses JSON into IMChatroomCallFans and keeps it as this attachment's data, with the type code
 * chosen by the caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomCallFans
import com.google.gson.Gson

class RoomCallFansAttachment(type: Int): CustomAttachment<IMChatroomCallFans>(type) {
    /**
     * Unset until build runs.
     */
    override lateinit var data: IMChatroomCallFans

    override fun build(json: String?): CustomAttachment<IMChatroomCallFans> {
        data = Gson().fromJson(json, IMChatroomCallFans::class.java)
        return this
    }
}
