/*
 * Parses JSON into a RoomBean with Gson in build, keeps it in data and returns this; the base
 * class receives 237.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.gift.rank.room.RoomBean
import com.google.gson.Gson

class RoomLevelGlobalAttachment :
    CustomAttachment<RoomBean>(237) {
    override lateinit var data: RoomBean

    override fun build(json: String?): CustomAttachment<RoomBean> {
        data = Gson().fromJson(json, RoomBean::class.java)
        return this
    }
}
