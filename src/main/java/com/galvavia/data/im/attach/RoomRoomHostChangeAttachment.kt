/*
 * Holds a RoomHostChange that build decodes from JSON with Gson, under the fixed type code 723.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.RoomHostChange
import com.google.gson.Gson

class RoomRoomHostChangeAttachment :
    CustomAttachment<RoomHostChange>(723) {
    /**
     * Stays unset until build succeeds, and reading it before then throws.
     */
    override lateinit var data: RoomHostChange

    override fun build(json: String?): CustomAttachment<RoomHostChange> {
        data=(Gson().fromJson(json, RoomHostChange::class.java))
        return this
    }
}
