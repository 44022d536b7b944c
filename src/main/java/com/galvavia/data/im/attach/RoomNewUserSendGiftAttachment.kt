/*
 * Decodes the message JSON into an IMChatRoomNewUserSendGift using Gson, with the type code
 * provided at construction.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomNewUserSendGift
import com.google.gson.Gson

class RoomNewUserSendGiftAttachment(type: Int) : CustomAttachment<IMChatRoomNewUserSendGift>(type) {

    /**
     * Only build sets this, so reading it first throws.
     */
    override lateinit var data: IMChatRoomNewUserSendGift

    override fun build(json: String?): CustomAttachment<IMChatRoomNewUserSendGift> {

        data = Gson().fromJson(json, IMChatRoomNewUserSendGift::class.java)
        return this
    }

}
