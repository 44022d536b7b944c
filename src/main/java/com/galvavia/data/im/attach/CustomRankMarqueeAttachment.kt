/*
 * Takes its type code from the caller and holds an IMRankMarquee; build fills data from JSON via
 * Gson, replacing any earlier value.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRankMarquee
import com.google.gson.Gson

class CustomRankMarqueeAttachment(type: Int) : CustomAttachment<IMRankMarquee>(type) {

    override lateinit var data: IMRankMarquee

    override fun build(json: String?): CustomAttachment<IMRankMarquee> {
        data = Gson().fromJson(json, IMRankMarquee::class.java)
        return this
    }
}
