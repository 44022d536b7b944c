/*
 * Turns a JSON string into an IMFriendDelete through Gson and holds it as data, and build returns
 * the same instance so calls can chain.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMFriendDelete
import com.google.gson.Gson

class FriendApplyDeleteAttachment(type: Int) : CustomAttachment<IMFriendDelete>(type){

    override lateinit var data: IMFriendDelete

    override fun build(json: String?): CustomAttachment<IMFriendDelete> {
        val toJson = Gson().fromJson(json, IMFriendDelete::class.java)
        this.data = toJson
        return this
    }

}
