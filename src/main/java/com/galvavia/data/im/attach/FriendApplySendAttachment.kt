/*
 * Decodes a JSON payload with Gson into an IMFriendSend, assigns it to data and hands back this
 * attachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMFriendSend
import com.google.gson.Gson

class FriendApplySendAttachment(type: Int) : CustomAttachment<IMFriendSend>(type){

    /**
     * Reading data before build has run throws UninitializedPropertyAccessException.
     */
    override lateinit var data: IMFriendSend

    override fun build(json: String?): CustomAttachment<IMFriendSend> {
        val toJson = Gson().fromJson(json, IMFriendSend::class.java)
        this.data = toJson
        return this
    }

}
