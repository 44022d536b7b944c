/*
 * build decodes JSON into RoomLevelSendGift, assigns data and returns this; the base class is
 * built with 283.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomLevelSendGiftAttachment :
    CustomAttachment<RoomLevelSendGift>(283) {
    override lateinit var data: RoomLevelSendGift

    override fun build(json: String?): CustomAttachment<RoomLevelSendGift> {
        data = Gson().fromJson(json, RoomLevelSendGift::class.java)
        return this
    }
}
