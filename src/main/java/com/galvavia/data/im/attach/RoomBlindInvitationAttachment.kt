/*
 * Turns a JSON payload into a RoomBlindInvitation attachment whose type code is fixed, so callers
 * pass no type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.RoomBlindInvitation
import com.google.gson.Gson

class RoomBlindInvitationAttachment: CustomAttachment<RoomBlindInvitation>(326){
    override lateinit var data: RoomBlindInvitation

    override fun build(json: String?): CustomAttachment<RoomBlindInvitation> {
        // Malformed JSON makes Gson throw here.
        data = Gson().fromJson(json, RoomBlindInvitation::class.java)
        return this
    }
}
