/*
 * Turns the JSON body of a room video state message into a RoomVideoInfo held in data. The caller
 * picks the type code, and build must run before data is read.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.RoomVideoInfo
import com.google.gson.Gson

class RoomVideoStateAttachment(type: Int) : CustomAttachment<RoomVideoInfo>(type) {

    override lateinit var data: RoomVideoInfo

    override fun build(json: String?): CustomAttachment<RoomVideoInfo> {
        data = Gson().fromJson(json, RoomVideoInfo::class.java)
        return this
    }

}
