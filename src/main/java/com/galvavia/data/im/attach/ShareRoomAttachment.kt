/*
 * Parses a room share message into IMShareRoom. The constructor's type code is forwarded to the
 * base class, and build fills data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMShareRoom
import com.google.gson.Gson

/**
 * 分享
 */
class ShareRoomAttachment(type: Int) : CustomAttachment<IMShareRoom>(type) {

    override lateinit var data: IMShareRoom

    override fun build(json: String?): CustomAttachment<IMShareRoom> {
        data = Gson().fromJson(json, IMShareRoom::class.java)
        return this
    }

}
