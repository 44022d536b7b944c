/*
 * Parses an IMAdmin from JSON under a caller-supplied type code, the same payload as
 * RoomAdminDelAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMAdmin
import com.google.gson.Gson

class RoomAdminAddAttachment(type: Int) : CustomAttachment<IMAdmin>(type) {

    override lateinit var data: IMAdmin

    /**
     * Each call replaces data with a new parse.
     */
    override fun build(json: String?): CustomAttachment<IMAdmin> {
        data = Gson().fromJson(json, IMAdmin::class.java)
        return this
    }


}
