/*
 * Follows the same pattern for IMChatroomMicroChange: the caller's type goes to the base, and
 * build fills data from JSON and returns this.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMicroChange
import com.google.gson.Gson

class RoomMicChangeMicAttachment(type: Int) :
    CustomAttachment<IMChatroomMicroChange>(type) {
    override lateinit var data: IMChatroomMicroChange

    override fun build(json: String?): CustomAttachment<IMChatroomMicroChange> {
        data = Gson().fromJson(json, IMChatroomMicroChange::class.java)
        return this
    }
}
