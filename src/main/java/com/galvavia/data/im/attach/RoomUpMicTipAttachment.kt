/*
 * Holds an IMChatRoomUpMicTip decoded by Gson, tagged with a type code supplied by the caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatRoomUpMicTip
import com.google.gson.Gson

class RoomUpMicTipAttachment(type: Int) :
    CustomAttachment<IMChatRoomUpMicTip>(type) {
    override lateinit var data: IMChatRoomUpMicTip

    /**
     * Returns this, so construction and parsing can be chained.
     */
    override fun build(json: String?): CustomAttachment<IMChatRoomUpMicTip> {
        data=(Gson().fromJson(json, IMChatRoomUpMicTip::class.java))
        return this
    }


}
