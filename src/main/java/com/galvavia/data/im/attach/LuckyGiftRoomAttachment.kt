/*
 * Parses JSON into a LuckyGiftRoom that is kept as data, and passes the fixed code 297 to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.LuckyGiftRoom
import com.google.gson.Gson

class LuckyGiftRoomAttachment : CustomAttachment<LuckyGiftRoom>(297) {

    /**
     * Holds the last parsed model, and each build call overwrites it.
     */
    override lateinit var data: LuckyGiftRoom

    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<LuckyGiftRoom> {
        data = Gson().fromJson(json, LuckyGiftRoom::class.java)
        return this
    }
}
