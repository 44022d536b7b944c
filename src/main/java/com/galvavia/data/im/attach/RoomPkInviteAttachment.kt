/*
 * Carries a PkHallRoomInfoBean read from JSON by Gson, with type code 243 fixed in the superclass
 * call.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.pk.PkHallRoomInfoBean
import com.google.gson.Gson

class RoomPkInviteAttachment : CustomAttachment<PkHallRoomInfoBean>(243) {
    override lateinit var data: PkHallRoomInfoBean

    /**
     * Each call creates a new Gson and replaces data.
     */
    override fun build(json: String?): CustomAttachment<PkHallRoomInfoBean> {
        data=(Gson().fromJson(json, PkHallRoomInfoBean::class.java))
        return this
    }


}
