package com.galvavia.data.im.attach

import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.LuckyGiftBanner

class LuckyGiftBannerAttachment : CustomAttachment<LuckyGiftBanner>(296) {
    override lateinit var data: LuckyGiftBanner

    /**
     * Uses the shared SafeDeserializer.defaultGson rather than a new Gson, so decoding follows that
     * instance's configuration.
     */
    override fun build(json: String?): CustomAttachment<LuckyGiftBanner> {
        this.data = SafeDeserializer.defaultGson.fromJson(json, LuckyGiftBanner::class.java)
        return this
    }
}
