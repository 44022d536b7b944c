/*
 * Decodes a RoomPKMicState from the message JSON under the fixed type code 242; data stays
 * uninitialised until build is called.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.RoomPKMicState
import com.google.gson.Gson

class RoomPKMicStateAttachment : CustomAttachment<RoomPKMicState>(242) {

    override lateinit var data: RoomPKMicState


    override fun build(json: String?): CustomAttachment<RoomPKMicState> {

        data = Gson().fromJson(json, RoomPKMicState::class.java)

        return this
    }

}
