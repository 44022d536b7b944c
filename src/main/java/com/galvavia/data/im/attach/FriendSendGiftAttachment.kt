package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMSendFriendGift
import com.google.gson.Gson

class FriendSendGiftAttachment(type: Int) : CustomAttachment<IMSendFriendGift>(type){

    override lateinit var data: IMSendFriendGift

    /**
     * Returns the receiver itself, so the caller gets this attachment with data now set.
     */
    override fun build(json: String?): CustomAttachment<IMSendFriendGift> {
        val toJson = Gson().fromJson(json, IMSendFriendGift::class.java)
        this.data = toJson
        return this
    }

}
