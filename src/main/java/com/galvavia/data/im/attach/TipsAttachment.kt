/*
 * Parses the JSON payload into a CustomTips object with Gson, stores it in data, and returns this
 * attachment; the caller picks the type code.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.CustomTips
import com.google.gson.Gson

class TipsAttachment(type: Int) : CustomAttachment<CustomTips>(type) {
    override lateinit var data: CustomTips
    override fun build(json: String?): CustomAttachment<CustomTips> {
        data = Gson().fromJson(json,CustomTips::class.java)
        return this
    }
}
