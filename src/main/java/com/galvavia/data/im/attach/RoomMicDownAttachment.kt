/*
 * Parses a custom message's JSON into an IMChatroomMicroUser, with the message type code chosen by
 * whoever constructs it.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMicroUser
import com.google.gson.Gson

class RoomMicDownAttachment(type: Int) : CustomAttachment<IMChatroomMicroUser>(type) {

    /**
     * Unset until build runs, so reading it earlier throws.
     */
    override lateinit var data: IMChatroomMicroUser

    override fun build(json: String?): CustomAttachment<IMChatroomMicroUser> {

        data = Gson().fromJson(json, IMChatroomMicroUser::class.java)

        return this
    }

}
