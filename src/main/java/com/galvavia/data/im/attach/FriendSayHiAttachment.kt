/*
 * Parses JSON into an IMSendString with Gson and stores it as data, and the input goes straight to
 * Gson with no emptiness check.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMSendString
import com.google.gson.Gson

class FriendSayHiAttachment(type: Int) : CustomAttachment<IMSendString>(type){

    override lateinit var data: IMSendString

    override fun build(json: String?): CustomAttachment<IMSendString> {
        val toJson = Gson().fromJson(json, IMSendString::class.java)
        this.data = toJson
        return this
    }

}
