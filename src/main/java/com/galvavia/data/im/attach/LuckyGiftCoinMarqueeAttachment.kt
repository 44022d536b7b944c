/*
 * Parses JSON into a LuckyGiftCoinMarqueeBean that is kept as data, and passes the fixed code
 * 30105 to CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.gift.LuckyGiftCoinMarqueeBean

class LuckyGiftCoinMarqueeAttachment : CustomAttachment<LuckyGiftCoinMarqueeBean>(30105) {

    override lateinit var data: LuckyGiftCoinMarqueeBean

    /**
     * Parsing follows whatever settings defaultGson holds, unlike the plain Gson() used by the
     * other attachments shown here, and the method returns this for chaining.
     */
    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<LuckyGiftCoinMarqueeBean> {
        // Uses shared SafeDeserializer.defaultGson, not a fresh Gson.
        data = SafeDeserializer.defaultGson.fromJson(json, LuckyGiftCoinMarqueeBean::class.java)
        return this
    }
}
