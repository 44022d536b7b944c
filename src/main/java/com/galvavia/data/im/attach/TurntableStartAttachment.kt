/*
 * Parses a turntable-start payload into TurntableInfo with Gson, using the same model as the join
 * and open attachments.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.TurntableInfo
import com.google.gson.Gson

class TurntableStartAttachment(type: Int) : CustomAttachment<TurntableInfo>(type) {

    override lateinit var data: TurntableInfo

    override fun build(json: String?): CustomAttachment<TurntableInfo> {
        // Takes the raw JSON text; data stays unset until this assignment has run.
        data = Gson().fromJson(json, TurntableInfo::class.java)
        return this
    }
}
