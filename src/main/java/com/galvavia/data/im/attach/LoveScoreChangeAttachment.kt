/*
 * Decodes a LoveScoreChange from attachment JSON and keeps it as data, under the fixed type code
 * 20007.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.love.LoveScoreChange
import com.google.gson.Gson

class LoveScoreChangeAttachment : CustomAttachment<LoveScoreChange>(20007) {
    override lateinit var data: LoveScoreChange
    /**
     * A fresh Gson parses each call; the result overwrites data and this instance is returned.
     */
    override fun build(json: String?): CustomAttachment<LoveScoreChange> {
        this.data = Gson().fromJson(json, LoveScoreChange::class.java)
        return this
    }
}
