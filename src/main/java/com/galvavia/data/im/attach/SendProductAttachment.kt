/*
 * Parses a reward-sending message into IMSendProductData. The type code comes from the
 * constructor, and build fills data through Gson.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMSendProductData
import com.google.gson.Gson

/**
 * 捎奖励
 */
class SendProductAttachment(type: Int) : CustomAttachment<IMSendProductData>(type) {
    override lateinit var data: IMSendProductData

    override fun build(json: String?): CustomAttachment<IMSendProductData> {
        // Overwrites any earlier value, so calling build again replaces the parsed data.
        data = Gson().fromJson(json, IMSendProductData::class.java)
        return this
    }
}
