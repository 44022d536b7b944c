/*
 * Gson maps the JSON into an IMChatroomMicroUser, and the caller sets the type code, as in the
 * other microphone attachments.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomMicroUser
import com.google.gson.Gson

class RoomMicUpByOtherAttachment(type: Int) : CustomAttachment<IMChatroomMicroUser>(type) {

    override lateinit var data: IMChatroomMicroUser

    override fun build(json: String?): CustomAttachment<IMChatroomMicroUser> {

        data = Gson().fromJson(json, IMChatroomMicroUser::class.java)

        // Returns itself so construction and parsing can be chained.
        return this
    }

}
