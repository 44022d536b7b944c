/*
 * Wraps a ChatTruthQuestionMessage as a custom attachment with the fixed type code 20004.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class ChatTruthQuestionMessageAttachment: CustomAttachment<ChatTruthQuestionMessage>(20004) {

    /**
     * Reading data before build has run throws, because it is lateinit.
     */
    override lateinit var data: ChatTruthQuestionMessage

    /**
     * Replaces data on every call and returns this same instance.
     */
    override fun build(json: String?): CustomAttachment<ChatTruthQuestionMessage> {
        data = Gson().fromJson(json, ChatTruthQuestionMessage::class.java)
        return this
    }

}
