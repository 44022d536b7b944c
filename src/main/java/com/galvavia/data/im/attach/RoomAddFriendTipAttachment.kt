/*
 * Parses an IMChatRoomAddFriendTip from JSON, with the type code taken from the constructor
 * argument rather than fixed in the class.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomAddFriendTip
import com.google.gson.Gson

class RoomAddFriendTipAttachment(type: Int) : CustomAttachment<IMChatRoomAddFriendTip>(type) {

    override lateinit var data: IMChatRoomAddFriendTip

    /**
     * Each call overwrites data and returns this.
     */
    override fun build(json: String?): CustomAttachment<IMChatRoomAddFriendTip> {
        data = Gson().fromJson(json, IMChatRoomAddFriendTip::class.java)
        return this
    }


}
