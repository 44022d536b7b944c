/*
 * Parses the JSON payload into an IMChatroomMute with Gson; the caller passes in the type code
 * rather than it being fixed.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMute
import com.google.gson.Gson

class RoomMuteAllSeatAttachment(type: Int) : CustomAttachment<IMChatroomMute>(type) {

    override lateinit var data: IMChatroomMute

    override fun build(json: String?): CustomAttachment<IMChatroomMute> {

        data = Gson().fromJson(json, IMChatroomMute::class.java)


        return this
    }

}
