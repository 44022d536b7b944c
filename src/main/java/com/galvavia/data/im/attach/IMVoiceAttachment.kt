/*
 * Decodes a voice attachment's JSON into an IMVoiceModel kept as data, under the fixed type code
 * 107.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMVoiceModel
import com.google.gson.Gson

class IMVoiceAttachment : CustomAttachment<IMVoiceModel>(107) {

    override lateinit var data: IMVoiceModel

    /**
     * A new default Gson parses each call, replacing any earlier data, and the same instance is
     * returned.
     */
    override fun build(json: String?): CustomAttachment<IMVoiceModel> {
        this.data = Gson().fromJson(json, IMVoiceModel::class.java)
        return this
    }
}
