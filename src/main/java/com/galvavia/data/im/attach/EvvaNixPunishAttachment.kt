package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

/**
 * 盲约房间内细节 - 罚
 */
class EvvaNixPunishAttachment : CustomAttachment<EvvaNixPunish>(30200) {

    override lateinit var data: EvvaNixPunish

    /**
     * Parses the whole payload as EvvaNixPunish; null input gives null, which data cannot hold.
     */
    override fun build(json: String?): CustomAttachment<EvvaNixPunish> {
        data = Gson().fromJson(json, EvvaNixPunish::class.java)
        return this
    }

}
