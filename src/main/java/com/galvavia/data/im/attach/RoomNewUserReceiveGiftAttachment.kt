/*
 * Parses a custom message's JSON into an IMChatRoomNewUserReceiveGift, tagged with a type code the
 * caller supplies.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomNewUserReceiveGift
import com.google.gson.Gson

class RoomNewUserReceiveGiftAttachment(type: Int) : CustomAttachment<IMChatRoomNewUserReceiveGift>(type) {

    override lateinit var data: IMChatRoomNewUserReceiveGift

    override fun build(json: String?): CustomAttachment<IMChatRoomNewUserReceiveGift> {

        data = Gson().fromJson(json, IMChatRoomNewUserReceiveGift::class.java)
        // Returning this lets the caller build and use the attachment in one expression.
        return this
    }

}
