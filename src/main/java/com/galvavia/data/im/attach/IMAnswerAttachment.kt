/*
 * Attachment carrying an IMAnswerModel that build decodes from JSON with Gson.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMAnswerModel
import com.google.gson.Gson

class IMAnswerAttachment : CustomAttachment<IMAnswerModel>(109) {
    override lateinit var data: IMAnswerModel

    override fun build(json: String?): CustomAttachment<IMAnswerModel> {
        // Each call creates a new Gson, and the parsed object replaces any earlier data.
        this.data = Gson().fromJson(json, IMAnswerModel::class.java)
        return this
    }

}
