/*
 * Parses JSON into RoomFansPrivilegeStatus under a fixed type code, so the class takes no
 * constructor argument.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomFansPrivilegeStatusAttachment : CustomAttachment<RoomFansPrivilegeStatus>(
    423
) {
    override lateinit var data: RoomFansPrivilegeStatus
    override fun build(json: String?): CustomAttachment<RoomFansPrivilegeStatus> {
        // Absent fields keep their 0 defaults.
        data = Gson().fromJson(json, RoomFansPrivilegeStatus::class.java)
        return this
    }
}
