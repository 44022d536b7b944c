/*
 * Wraps an IMFriendAskVip decoded from JSON as the payload of an attachment whose type code comes
 * from the constructor.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMFriendAskVip
import com.google.gson.Gson

class FriendAskVipAttachment(type: Int) : CustomAttachment<IMFriendAskVip>(type) {

    override lateinit var data: IMFriendAskVip

    override fun build(json: String?): CustomAttachment<IMFriendAskVip> {
        val toJson = Gson().fromJson(json, IMFriendAskVip::class.java)
        // Build changes this instance rather than making a new one, so the caller's reference now
        // carries the decoded data.
        this.data = toJson
        return this
    }

}
