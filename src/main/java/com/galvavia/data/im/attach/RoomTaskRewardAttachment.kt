/*
 * Parses an IMChatRoomTaskReward from JSON with Gson, and the caller picks the type code passed to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomTaskReward
import com.google.gson.Gson

class RoomTaskRewardAttachment(type: Int) :
    CustomAttachment<IMChatRoomTaskReward>(type) {
    override lateinit var data: IMChatRoomTaskReward

    /**
     * A repeated call overwrites data with the newly parsed object.
     */
    override fun build(json: String?): CustomAttachment<IMChatRoomTaskReward> {
        data=(Gson().fromJson(json, IMChatRoomTaskReward::class.java))
        return this
    }
}
