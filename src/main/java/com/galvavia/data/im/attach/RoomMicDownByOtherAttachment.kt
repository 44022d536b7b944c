/*
 * Holds an IMChatroomMicroUser that Gson parses from a custom message's JSON, under a type code
 * the constructor receives.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMicroUser
import com.google.gson.Gson

class RoomMicDownByOtherAttachment(type: Int) : CustomAttachment<IMChatroomMicroUser>(type) {

    override lateinit var data: IMChatroomMicroUser

    override fun build(json: String?): CustomAttachment<IMChatroomMicroUser> {

        data = Gson().fromJson(json, IMChatroomMicroUser::class.java)

        // Returning the same instance lets callers create and parse in one chained expression.
        return this
    }

}
