/*
 * Decodes JSON into IMChatroomUserEnter and keeps it as data on an attachment of the caller-given
 * type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomUserEnter
import com.google.gson.Gson

class RoomInAttachment(type: Int) : CustomAttachment<IMChatroomUserEnter>(type) {

    /**
     * Unreadable until build has assigned it.
     */
    override lateinit var data: IMChatroomUserEnter
    override fun build(json: String?): CustomAttachment<IMChatroomUserEnter> {
        data = Gson().fromJson(json, IMChatroomUserEnter::class.java)
        return this
    }
}
