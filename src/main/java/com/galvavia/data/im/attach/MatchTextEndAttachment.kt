/*
 * Parses JSON into an IMMatchTextEnd that is kept as data, and unlike the fixed-code attachments,
 * the caller chooses the number passed to CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMatchTextEnd
import com.google.gson.Gson

class MatchTextEndAttachment(type: Int) : CustomAttachment<IMMatchTextEnd>(type) {

    override lateinit var data: IMMatchTextEnd

    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<IMMatchTextEnd> {
        data = Gson().fromJson(json, IMMatchTextEnd::class.java)
        return this
    }
}
