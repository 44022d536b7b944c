/*
 * Carries an IMRoomPKPunishInfo read from JSON via Gson, with type code 422 fixed.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRoomPKPunishInfo
import com.google.gson.Gson

class RoomSendPKPunishInfoAttachment :
    CustomAttachment<IMRoomPKPunishInfo>(422) {

    override lateinit var data: IMRoomPKPunishInfo

    /**
     * Malformed JSON makes Gson throw and leaves data as it was.
     */
    override fun build(json: String?): CustomAttachment<IMRoomPKPunishInfo> {
        data=(Gson().fromJson(json, IMRoomPKPunishInfo::class.java))
        return this
    }


}
