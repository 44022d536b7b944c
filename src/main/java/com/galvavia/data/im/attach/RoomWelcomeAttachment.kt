/*
 * Parses a room-entry welcome message into IMChatRoomWelcome, using the type code the caller
 * passes in.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomWelcome
import com.google.gson.Gson

/**
 * 进入房间欢迎消息
 */
class RoomWelcomeAttachment(type: Int) : CustomAttachment<IMChatRoomWelcome>(type) {

    /**
     * Only build assigns this. Reading it before build throws
     * UninitializedPropertyAccessException, as Kotlin does for any unset lateinit.
     */
    override lateinit var data: IMChatRoomWelcome

    override fun build(json: String?): CustomAttachment<IMChatRoomWelcome> {
        data = Gson().fromJson(json, IMChatRoomWelcome::class.java)
        return this
    }

}
