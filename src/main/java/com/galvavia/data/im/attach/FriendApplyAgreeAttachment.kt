/*
 * Decodes a JSON payload with Gson into an IMChatroomMicroUser and keeps it as this attachment's
 * data, under a type code chosen by the caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMicroUser
import com.google.gson.Gson

class FriendApplyAgreeAttachment(type: Int) : CustomAttachment<IMChatroomMicroUser>(type){

    override lateinit var data: IMChatroomMicroUser

    override fun build(json: String?): CustomAttachment<IMChatroomMicroUser> {
        val toJson = Gson().fromJson(json, IMChatroomMicroUser::class.java)
        this.data = toJson
        return this
    }

}
