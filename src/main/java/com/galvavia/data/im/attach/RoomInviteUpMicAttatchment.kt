/*
 * Parses JSON into IMRoomInviteUpMic for an attachment typed by its constructor argument,
 * returning itself from build.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRoomInviteUpMic
import com.google.gson.Gson

class RoomInviteUpMicAttatchment(type: Int): CustomAttachment<IMRoomInviteUpMic>(type) {

    override lateinit var data: IMRoomInviteUpMic

    override fun build(json: String?): CustomAttachment<IMRoomInviteUpMic> {
        // A new Gson instance is made on each call.
        data = Gson().fromJson(json, IMRoomInviteUpMic::class.java)
        return this
    }
}
