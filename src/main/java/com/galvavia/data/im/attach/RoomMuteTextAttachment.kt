/*
 * Builds an IMChatroomMute from the message JSON with the caller's type code; data is lateinit, so
 * reading it before build throws.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMute
import com.google.gson.Gson

class RoomMuteTextAttachment(type: Int) : CustomAttachment<IMChatroomMute>(type) {

    override lateinit var data: IMChatroomMute

    override fun build(json: String?): CustomAttachment<IMChatroomMute> {

        data = Gson().fromJson(json, IMChatroomMute::class.java)

        return this
    }

}
