/*
 * Parses JSON into a MatchEndModel that is kept as data, and passes the fixed code 30101 to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class MatchEndAttachment : CustomAttachment<MatchEndModel>(30101) {

    /**
     * Stays unset until build runs.
     */
    override lateinit var data: MatchEndModel

    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<MatchEndModel> {
        data = Gson().fromJson(json, MatchEndModel::class.java)
        return this
    }
}
