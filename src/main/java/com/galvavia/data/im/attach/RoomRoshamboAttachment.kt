/*
 * Decodes JSON into an IMChatroomRoshambo using Gson, under a type code chosen by the caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomRoshambo
import com.google.gson.Gson

class RoomRoshamboAttachment(type:Int) :
    CustomAttachment<IMChatroomRoshambo>(type) {
    override lateinit var data: IMChatroomRoshambo


    /**
     * This must run before data is read.
     */
    override fun build(json: String?): CustomAttachment<IMChatroomRoshambo> {
        data=(Gson().fromJson(json, IMChatroomRoshambo::class.java))
        return this
    }
}
