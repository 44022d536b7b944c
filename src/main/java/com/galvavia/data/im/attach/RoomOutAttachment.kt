/*
 * Turns a message's JSON into an IMChatroomUserOut with Gson, under a type code the constructor
 * receives; build has to run before data is read.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomUserOut
import com.google.gson.Gson

class RoomOutAttachment(type: Int) : CustomAttachment<IMChatroomUserOut>(type) {

    override lateinit var data: IMChatroomUserOut

    override fun build(json: String?): CustomAttachment<IMChatroomUserOut> {

        data = Gson().fromJson(json, IMChatroomUserOut::class.java)

        return this
    }
}
