/*
 * build parses JSON into RoomLevelOwnerInvite, stores it in data and returns this for chaining;
 * 325 goes to the base class.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomLevelOwnerInviteAttachment :
    CustomAttachment<RoomLevelOwnerInvite>(325) {
    override lateinit var data: RoomLevelOwnerInvite

    override fun build(json: String?): CustomAttachment<RoomLevelOwnerInvite> {
        data = Gson().fromJson(json, RoomLevelOwnerInvite::class.java)
        return this
    }
}
