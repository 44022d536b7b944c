/*
 * Custom attachment with fixed type code 20000 that holds an EvvaNixCurInfo parsed from JSON.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.evvanix.EvvaNixCurInfo
import com.google.gson.Gson

/**
 * 盲约房间内细节
 */
class EvvaNixInfoUpdateAttachment : CustomAttachment<EvvaNixCurInfo>(20000) {

    override lateinit var data: EvvaNixCurInfo

    /**
     * Returns this after assigning data, so callers can chain.
     */
    override fun build(json: String?): CustomAttachment<EvvaNixCurInfo> {
        data = Gson().fromJson(json, EvvaNixCurInfo::class.java)
        return this
    }


}
