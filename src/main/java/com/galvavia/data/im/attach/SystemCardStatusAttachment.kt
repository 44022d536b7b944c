/*
 * Parses a VIP avatar status message into SystemRoomAvatar. The caller supplies the type code, and
 * build replaces any earlier data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemRoomAvatar
import com.google.gson.Gson

/**
 * VIP 头像
 */
class SystemCardStatusAttachment(type: Int) : CustomAttachment<SystemRoomAvatar>(type) {

    override lateinit var data: SystemRoomAvatar

    override fun build(json: String?): CustomAttachment<SystemRoomAvatar> {
        data = Gson().fromJson(json, SystemRoomAvatar::class.java)
        return this
    }

}
