/*
 * Turns a custom message's JSON payload into an IMChatroomMicroUser, tagged with whatever type
 * code the caller passes in.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMicroUser
import com.google.gson.Gson

class RoomMicUpAttachment(type: Int) : CustomAttachment<IMChatroomMicroUser>(type) {

    /**
     * Only build assigns this, so any access before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data: IMChatroomMicroUser

    override fun build(json: String?): CustomAttachment<IMChatroomMicroUser> {

        data = Gson().fromJson(json, IMChatroomMicroUser::class.java)

        return this
    }

}
