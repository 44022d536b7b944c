/*
 * Decodes JSON into an IMarquee with Gson and stores it as data for an attachment typed by its
 * constructor argument.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMarquee
import com.google.gson.Gson

class GiftSendMarqueeAttachment (type:Int) : CustomAttachment<IMarquee>(type) {

    override lateinit var data:IMarquee

    override fun build(json: String?): CustomAttachment<IMarquee> {
        val toJson = Gson().fromJson(json, IMarquee::class.java)
        this.data = toJson
        return this
    }

}
