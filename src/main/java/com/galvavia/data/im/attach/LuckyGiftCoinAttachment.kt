/*
 * Decodes a LuckyGiftCoin from attachment JSON and stores it as data, under the fixed type code
 * 30104.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.LuckyGiftCoin
import com.google.gson.Gson

class LuckyGiftCoinAttachment :CustomAttachment<LuckyGiftCoin>(30104){
    override lateinit var data: LuckyGiftCoin


    /**
     * Unlike LuckyGiftBannerAttachment, this uses a plain new Gson rather than the shared
     * SafeDeserializer instance.
     */
    override fun build(json: String?): CustomAttachment<LuckyGiftCoin> {
        this.data =Gson().fromJson(json,LuckyGiftCoin::class.java)
        return this
    }
}
