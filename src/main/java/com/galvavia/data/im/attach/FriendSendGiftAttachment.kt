/*
 * Reads an IMUserGiftSend from a JSON string with Gson and keeps it on the attachment, whose type
 * code is chosen by the constructor's caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMUserGiftSend
import com.google.gson.Gson

class FriendSendGiftAttachment(type: Int) : CustomAttachment<IMUserGiftSend>(type){

    override lateinit var data: IMUserGiftSend

    override fun build(json: String?): CustomAttachment<IMUserGiftSend> {
        val toJson = Gson().fromJson(json, IMUserGiftSend::class.java)
        this.data = toJson
        return this
    }

}
