/*
 * Parses JSON into an IMMoment that is kept as data, and a number chosen by the caller is handed
 * to CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMoment
import com.google.gson.Gson

class MomentLikeAttachment(type: Int) : CustomAttachment<IMMoment>(type) {

    override lateinit var data: IMMoment

    /**
     * Builds a new Gson on each call and returns this.
     */
    override fun build(json: String?): CustomAttachment<IMMoment> {
        data = Gson().fromJson(json, IMMoment::class.java)
        return this
    }
}
