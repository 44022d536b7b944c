/*
 * Parses JSON into an ImLordeNiaInfo that is kept as the attachment's data, and every instance
 * passes the same number to CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.lordenia.ImLordeNiaInfo
import com.google.gson.Gson

/**
 * Type fixed at 272, one below LordeNiaGlobalAttachment; both parse lucky-packet models.
 */
class LordeNiaStateAttachment : CustomAttachment<ImLordeNiaInfo>(272) {

    /**
     * Reading data before build has run throws UninitializedPropertyAccessException.
     */
    override lateinit var data: ImLordeNiaInfo

    override fun build(json: String?): CustomAttachment<ImLordeNiaInfo> {
        data = Gson().fromJson(json, ImLordeNiaInfo::class.java)
        return this
    }
}
