/*
 * Parses a user game info payload into IMUserGameInfo with Gson; the caller picks the type code,
 * so instances can carry different codes.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMUserGameInfo
import com.google.gson.Gson

class UserGameInfoAttachment(type: Int) : CustomAttachment<IMUserGameInfo>(type) {

    override lateinit var data: IMUserGameInfo

    override fun build(json: String?): CustomAttachment<IMUserGameInfo> {
        data = Gson().fromJson(json, IMUserGameInfo::class.java)
        return this
    }
}
