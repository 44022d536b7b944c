/*
 * Parses the JSON payload into a SystemText with Gson, assigns it to data and returns this;
 * calling build again replaces the earlier data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemText
import com.google.gson.Gson

class SystemTextAttachment(type:Int) : CustomAttachment<SystemText>(type) {

    override lateinit var data: SystemText

    override fun build(json: String?): CustomAttachment<SystemText> {
        data = Gson().fromJson(json, SystemText::class.java)
        return this
    }
}
