/*
 * Deserializes the JSON payload into a SystemTips object via Gson, stores it in data, and returns
 * this same attachment object.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemTips
import com.google.gson.Gson

class SystemTipsAttachment(type:Int) : CustomAttachment<SystemTips>(type) {

    override lateinit var data: SystemTips

    override fun build(json: String?): CustomAttachment<SystemTips> {
        data = Gson().fromJson(json, SystemTips::class.java)
        return this
    }
}
