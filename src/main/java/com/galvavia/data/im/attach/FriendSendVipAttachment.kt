/*
 * Converts JSON into an IMFriendSendVip with Gson, sets it as data, and returns this so build can
 * be chained right after construction.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMFriendSendVip
import com.google.gson.Gson

class FriendSendVipAttachment(type: Int) : CustomAttachment<IMFriendSendVip>(type) {

    override lateinit var data: IMFriendSendVip

    override fun build(json: String?): CustomAttachment<IMFriendSendVip> {
        val toJson = Gson().fromJson(json, IMFriendSendVip::class.java)
        this.data = toJson
        return this
    }

}
