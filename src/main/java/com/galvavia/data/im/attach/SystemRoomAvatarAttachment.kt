/*
 * Builds a SystemRoomAvatar from the JSON payload using Gson and keeps it in data; the type code
 * comes from the constructor argument.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemRoomAvatar
import com.google.gson.Gson

class SystemRoomAvatarAttachment(type:Int) : CustomAttachment<SystemRoomAvatar>(type) {

    override lateinit var data: SystemRoomAvatar

    override fun build(json: String?): CustomAttachment<SystemRoomAvatar> {
        data = Gson().fromJson(json, SystemRoomAvatar::class.java)
        return this
    }
}
