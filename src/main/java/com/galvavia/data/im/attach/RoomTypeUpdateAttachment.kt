/*
 * Parses JSON into the field-less RoomTypeUpdate with Gson, under type code 20001.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomTypeUpdateAttachment : CustomAttachment<RoomTypeUpdate>(20001) {

    override lateinit var data: RoomTypeUpdate

    /**
     * RoomTypeUpdate has no fields, so Gson drops every JSON member.
     */
    override fun build(json: String?): CustomAttachment<RoomTypeUpdate> {
        data = (Gson().fromJson(json, RoomTypeUpdate::class.java))
        return this
    }
}
