/*
 * Decodes a LoveStateChange from attachment JSON and keeps it as data, under the fixed type code
 * 20005.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.love.LoveStateChange
import com.google.gson.Gson

class LoveStateChangeAttachment : CustomAttachment<LoveStateChange>(20005) {
    override lateinit var data: LoveStateChange
    /**
     * A fresh Gson parses each call; the result overwrites data and this instance is returned.
     */
    override fun build(json: String?): CustomAttachment<LoveStateChange> {
        this.data = Gson().fromJson(json, LoveStateChange::class.java)
        return this
    }
}
