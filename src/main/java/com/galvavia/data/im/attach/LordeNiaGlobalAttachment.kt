/*
 * Parses JSON into an ImLordeNiaRoomInfo that is kept as data, and passes the fixed code 273 to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.lordenia.ImLordeNiaRoomInfo
import com.google.gson.Gson

class LordeNiaGlobalAttachment : CustomAttachment<ImLordeNiaRoomInfo>(273) {

    override lateinit var data: ImLordeNiaRoomInfo

    /**
     * Returns this, so creating the attachment and parsing can be chained in one expression.
     */
    override fun build(json: String?): CustomAttachment<ImLordeNiaRoomInfo> {
        data = Gson().fromJson(json, ImLordeNiaRoomInfo::class.java)
        return this
    }
}
