/*
 * Decodes JSON into IMChatRoomFillInfo and keeps it as data for an attachment of the caller-given
 * type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomFillInfo
import com.google.gson.Gson

class RoomFillInfoAttachment(type: Int): CustomAttachment<IMChatRoomFillInfo>(type) {
    override lateinit var data: IMChatRoomFillInfo

    /**
     * Returns this after assignment so calls can chain.
     */
    override fun build(json: String?): CustomAttachment<IMChatRoomFillInfo> {
        data = Gson().fromJson(json, IMChatRoomFillInfo::class.java)
        return this
    }
}
