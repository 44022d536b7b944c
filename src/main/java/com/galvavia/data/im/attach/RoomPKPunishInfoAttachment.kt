/*
 * Parses a RoomPKPunishInfo from attachment JSON with Gson and exposes it as data, under the fixed
 * type code 319.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.RoomPKPunishInfo
import com.google.gson.Gson

class RoomPKPunishInfoAttachment :
    CustomAttachment<RoomPKPunishInfo>(319) {

    override lateinit var data: RoomPKPunishInfo

    /**
     * Returns this so the call can be chained.
     */
    override fun build(json: String?): CustomAttachment<RoomPKPunishInfo> {
        data=(Gson().fromJson(json, RoomPKPunishInfo::class.java))
        return this
    }


}
