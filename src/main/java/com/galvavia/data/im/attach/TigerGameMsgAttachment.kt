/*
 * Parses the JSON payload into an IMRoomTigerGame using Gson, keeps it in data and returns this;
 * the attachment's type code is always 261.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRoomTigerGame
import com.google.gson.Gson

class TigerGameMsgAttachment : CustomAttachment<IMRoomTigerGame>(261) {
    override lateinit var data: IMRoomTigerGame

    override fun build(json: String?): CustomAttachment<IMRoomTigerGame> {
        data = Gson().fromJson(json,IMRoomTigerGame::class.java)
        return this
    }
}
