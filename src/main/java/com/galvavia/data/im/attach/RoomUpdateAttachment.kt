/*
 * Decodes JSON into an IMChatroomUpdate with Gson, and the type code comes from the constructor
 * argument.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomUpdate
import com.google.gson.Gson

class RoomUpdateAttachment(type:Int) :
        CustomAttachment<IMChatroomUpdate>(type) {
    /**
     * Holds the last result of build.
     */
    override lateinit var data: IMChatroomUpdate

    override fun build(json: String?): CustomAttachment<IMChatroomUpdate> {
        data = Gson().fromJson(json, IMChatroomUpdate::class.java)
        return this
    }
}
