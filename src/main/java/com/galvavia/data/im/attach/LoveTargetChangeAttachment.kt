/*
 * Decodes a LoveTargetChange from attachment JSON and keeps it as data, under the fixed type code
 * 20006.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.love.LoveTargetChange
import com.google.gson.Gson

class LoveTargetChangeAttachment : CustomAttachment<LoveTargetChange>(20006) {
    override lateinit var data: LoveTargetChange
    /**
     * A fresh Gson parses each call; the result overwrites data and this instance is returned.
     */
    override fun build(json: String?): CustomAttachment<LoveTargetChange> {
        this.data = Gson().fromJson(json, LoveTargetChange::class.java)
        return this
    }
}
