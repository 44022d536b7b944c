/*
 * Parses JSON into a LuckyGiftGet that is kept as data, and passes the fixed code 321 to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.LuckyGiftGet
import com.google.gson.Gson

class LuckyGiftGetAttachment : CustomAttachment<LuckyGiftGet>(321) {

    override lateinit var data: LuckyGiftGet

    /**
     * A new Gson is built on each call, and the method returns this.
     */
    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<LuckyGiftGet> {
        data = Gson().fromJson(json, LuckyGiftGet::class.java)
        return this
    }
}
