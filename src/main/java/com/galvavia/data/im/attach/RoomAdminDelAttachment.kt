/*
 * Parses an IMAdmin from JSON under a caller-supplied type code, mirroring RoomAdminAddAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMAdmin
import com.google.gson.Gson

class RoomAdminDelAttachment(type: Int) : CustomAttachment<IMAdmin>(type) {
    override lateinit var data: IMAdmin

    /**
     * Each call overwrites data and returns this.
     */
    override fun build(json: String?): CustomAttachment<IMAdmin> {
        data = Gson().fromJson(json, IMAdmin::class.java)
        return this
    }


}
