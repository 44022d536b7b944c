/*
 * Parses guide message JSON into a ChatFingerGameGuideMessageModel with Gson, passing -120 to
 * CustomAttachment, the same value the model sets as _type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class ChatFingerGameGuideMessageModelAttachment: CustomAttachment<ChatFingerGameGuideMessageModel>(-120) {

    override lateinit var data: ChatFingerGameGuideMessageModel

    override fun build(json: String?): CustomAttachment<ChatFingerGameGuideMessageModel> {
        data = Gson().fromJson(json, ChatFingerGameGuideMessageModel::class.java)
        return this
    }
}
