/*
 * Reads the JSON payload into an IMRoomTigerGameV2 with Gson, keeps it in data and returns this;
 * the type code is fixed at 238.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRoomTigerGameV2
import com.google.gson.Gson

class TigerGameV2MsgAttachment : CustomAttachment<IMRoomTigerGameV2>(238) {
    override lateinit var data: IMRoomTigerGameV2

    override fun build(json: String?): CustomAttachment<IMRoomTigerGameV2> {
        data = Gson().fromJson(json,IMRoomTigerGameV2::class.java)
        return this
    }
}
