/*
 * Parses JSON into a MatchNotifyModel under the fixed code 30102, and uses a default model when
 * parsing yields nothing.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class MatchNotifyAttachment : CustomAttachment<MatchNotifyModel>(30102) {

    override lateinit var data: MatchNotifyModel

    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<MatchNotifyModel> {
        // The value is typed nullable because Gson returns null when the input is null.
        val model:MatchNotifyModel?=Gson().fromJson(json, MatchNotifyModel::class.java)
        data= model ?:MatchNotifyModel()
        return this
    }
}
