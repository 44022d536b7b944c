/*
 * Maps the message JSON to an IMRoomPKGiftInfo with Gson, always under the fixed type code 245,
 * and returns itself from build for chaining.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRoomPKGiftInfo
import com.google.gson.Gson

class RoomPKGiftInfoAttachment : CustomAttachment<IMRoomPKGiftInfo>(245) {

    override lateinit var data: IMRoomPKGiftInfo

    override fun build(json: String?): CustomAttachment<IMRoomPKGiftInfo> {

        data = Gson().fromJson(json, IMRoomPKGiftInfo::class.java)
        return this
    }

}
