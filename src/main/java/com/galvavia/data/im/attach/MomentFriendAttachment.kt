/*
 * Parses JSON into an IMMoment that is kept as data, and the caller supplies the number passed to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMoment
import com.google.gson.Gson

class MomentFriendAttachment(type: Int) : CustomAttachment<IMMoment>(type) {

    /**
     * Stays unset until build runs.
     */
    override lateinit var data: IMMoment

    override fun build(json: String?): CustomAttachment<IMMoment> {
        data = Gson().fromJson(json, IMMoment::class.java)
        return this
    }
}
