/*
 * Builds a dice attachment: build decodes the JSON into IMChatroomDice, stores it in data and
 * returns itself.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomDice
import com.google.gson.Gson

class RoomDiceAttachment(type: Int): CustomAttachment<IMChatroomDice>(type) {

    override lateinit var data: IMChatroomDice
    override fun build(json: String?): CustomAttachment<IMChatroomDice> {
        // A fresh Gson is made on each call.
        data = Gson().fromJson(json, IMChatroomDice::class.java)
        return this
    }
}
