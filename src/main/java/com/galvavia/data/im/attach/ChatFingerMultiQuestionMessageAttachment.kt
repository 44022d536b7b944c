/*
 * Parses multi-question game JSON into its model with Gson; the 20003 passed to CustomAttachment
 * matches the _type that the model sets.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class ChatFingerMultiQuestionMessageAttachment: CustomAttachment<ChatFingerMultiQuestionMessageModel>(
    20003
) {

    override lateinit var data: ChatFingerMultiQuestionMessageModel

    override fun build(json: String?): CustomAttachment<ChatFingerMultiQuestionMessageModel> {
        data = Gson().fromJson(json, ChatFingerMultiQuestionMessageModel::class.java)
        return this
    }
}
