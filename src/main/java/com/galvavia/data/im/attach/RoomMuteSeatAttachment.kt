/*
 * Decodes an IMChatroomMute from the message JSON with the caller's type code; the same model type
 * backs the other mute attachments.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMute
import com.google.gson.Gson

class RoomMuteSeatAttachment(type: Int) : CustomAttachment<IMChatroomMute>(type) {

    override lateinit var data: IMChatroomMute

    override fun build(json: String?): CustomAttachment<IMChatroomMute> {

        data = Gson().fromJson(json, IMChatroomMute::class.java)

        return this
    }

}
