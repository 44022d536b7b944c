/*
 * Parses JSON into an IMMoment that is kept as data, and the caller chooses the number given to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMoment
import com.google.gson.Gson

class MomentCommentAttachment(type: Int) : CustomAttachment<IMMoment>(type) {

    override lateinit var data: IMMoment

    /**
     * Parsing is the same as in MomentFriendAttachment and MomentLikeAttachment.
     */
    override fun build(json: String?): CustomAttachment<IMMoment> {
        data = Gson().fromJson(json, IMMoment::class.java)
        return this
    }
}
