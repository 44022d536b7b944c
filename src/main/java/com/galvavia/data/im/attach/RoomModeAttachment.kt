/*
 * Parses a JSON payload into an ImRoomMode under a type code fixed at 274, so callers supply no
 * type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomModeAttachment : CustomAttachment<ImRoomMode>(274) {

    override lateinit var data: ImRoomMode

    override fun build(json: String?): CustomAttachment<ImRoomMode> {

        data = Gson().fromJson(json, ImRoomMode::class.java)

        return this
    }

}
