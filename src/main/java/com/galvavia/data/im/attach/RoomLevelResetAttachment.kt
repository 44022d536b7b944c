/*
 * Parses JSON into RoomLevelBean.RoomLevelInfos through build and keeps it in data; it shares that
 * payload type with RoomLevelStateAttachment but passes 236 instead of 235 to the base.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.google.gson.Gson

class RoomLevelResetAttachment :
    CustomAttachment<RoomLevelBean.RoomLevelInfos>(236) {
    override lateinit var data: RoomLevelBean.RoomLevelInfos

    override fun build(json: String?): CustomAttachment<RoomLevelBean.RoomLevelInfos> {
        data = Gson().fromJson(json, RoomLevelBean.RoomLevelInfos::class.java)
        return this
    }
}
