/*
 * Wraps a prize payload as attachment type 152. The build method parses the JSON with Gson into
 * data and returns this same instance for chaining.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.BaseRepository
import com.live.cp.R
import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class CustomServiceGiftAttachment : CustomAttachment<CustomServerGift>(152) {
    override lateinit var data: CustomServerGift

    override fun build(json: String?): CustomAttachment<CustomServerGift> {
        this.data = Gson().fromJson(json, CustomServerGift::class.java)
        return this
    }


    override fun getContent(): String {
        // Returns an empty string instead of the localized gift text when no application context
        // exists.
        return BaseRepository.appContext?.getString(R.string.gift_message) ?: ""
    }
}
