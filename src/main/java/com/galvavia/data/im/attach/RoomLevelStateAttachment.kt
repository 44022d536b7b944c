/*
 * Parses like RoomLevelResetAttachment into RoomLevelBean.RoomLevelInfos but is constructed with
 * 235, so the two classes differ only in that value and their names.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.google.gson.Gson

class RoomLevelStateAttachment :
    CustomAttachment<RoomLevelBean.RoomLevelInfos>(235) {
    override lateinit var data: RoomLevelBean.RoomLevelInfos

    /**
     * Each call replaces data with a newly parsed object.
     */
    override fun build(json: String?): CustomAttachment<RoomLevelBean.RoomLevelInfos> {
        data = Gson().fromJson(json, RoomLevelBean.RoomLevelInfos::class.java)
        return this
    }
}
