/*
 * Wraps an IMChatroomCoin parsed from JSON in an attachment whose type comes from the constructor.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomCoin
import com.google.gson.Gson

class RoomCoinAttachment(type: Int): CustomAttachment<IMChatroomCoin>(type) {

    override lateinit var data: IMChatroomCoin
    /**
     * Returns this, so construction and parsing can chain.
     */
    override fun build(json: String?): CustomAttachment<IMChatroomCoin> {
        data = Gson().fromJson(json, IMChatroomCoin::class.java)
        return this
    }
}
