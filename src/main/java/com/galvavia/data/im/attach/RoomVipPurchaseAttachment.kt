/*
 * Parses a room VIP purchase message into IMChatRoomVipPurchase, with the type code fixed at 262
 * instead of taken from the caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomVipPurchase
import com.google.gson.Gson

class RoomVipPurchaseAttachment : CustomAttachment<IMChatRoomVipPurchase>(262) {

    override lateinit var data: IMChatRoomVipPurchase

    override fun build(json: String?): CustomAttachment<IMChatRoomVipPurchase> {
        // A fresh Gson is made per call; build returns this so parsing and use can be chained.
        data = Gson().fromJson(json, IMChatRoomVipPurchase::class.java)
        return this
    }

}
