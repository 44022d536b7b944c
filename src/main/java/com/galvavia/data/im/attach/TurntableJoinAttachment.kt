/*
 * Parses a turntable-join message payload into TurntableInfo with Gson and keeps the result as
 * this attachment's data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.TurntableInfo
import com.google.gson.Gson

class TurntableJoinAttachment(type: Int) : CustomAttachment<TurntableInfo>(type) {

    /**
     * Unset until build runs, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var data: TurntableInfo

    override fun build(json: String?): CustomAttachment<TurntableInfo> {
        data = Gson().fromJson(json, TurntableInfo::class.java)
        return this
    }
}
