/*
 * Custom attachment for an IMCustomMarquee with a type code supplied by the caller; build parses
 * JSON into data with Gson and returns this instance.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMCustomMarquee
import com.google.gson.Gson

class CustomMarqueeAttachment(type: Int) : CustomAttachment<IMCustomMarquee>(type) {

    override lateinit var data: IMCustomMarquee

    override fun build(json: String?): CustomAttachment<IMCustomMarquee> {
        data = Gson().fromJson(json, IMCustomMarquee::class.java)
        return this
    }
}
