/*
 * Decodes typing-state JSON into an ImTyping kept as data, with the type code passed in by the
 * caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.ImTyping
import com.google.gson.Gson

class ImTypingAttachment(type: Int) : CustomAttachment<ImTyping>(type) {

    override lateinit var data: ImTyping

    /**
     * Each call parses with a new Gson, overwrites data and returns itself.
     */
    override fun build(json: String?): CustomAttachment<ImTyping> {
        data = Gson().fromJson(json, ImTyping::class.java)
        return this
    }

}
