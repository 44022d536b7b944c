/*
 * Decodes attachment JSON into a RoomPKInfo via Gson, under the fixed type code 241.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.RoomPKInfo
import com.google.gson.Gson

class RoomPKStateAttachment : CustomAttachment<RoomPKInfo>(241) {

    override lateinit var data: RoomPKInfo

    /**
     * Malformed JSON makes Gson throw, which leaves data unchanged.
     */
    override fun build(json: String?): CustomAttachment<RoomPKInfo> {
        data = Gson().fromJson(json, RoomPKInfo::class.java)
        return this
    }
}
