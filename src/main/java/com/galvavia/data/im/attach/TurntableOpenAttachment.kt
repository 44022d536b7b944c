/*
 * Parses a turntable-open payload into TurntableInfo with Gson; the type code comes from the
 * caller, not from this class.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.TurntableInfo
import com.google.gson.Gson

class TurntableOpenAttachment(type: Int) : CustomAttachment<TurntableInfo>(type) {

    override lateinit var data: TurntableInfo

    override fun build(json: String?): CustomAttachment<TurntableInfo> {
        // Creates a new Gson on each call and returns this, so the caller can use the filled
        // attachment straight away.
        data = Gson().fromJson(json, TurntableInfo::class.java)
        return this
    }

}
