/*
 * Parses a user-ban notice into SystemText, using the caller's type code. The body shape matches
 * the device-ban notice.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemText
import com.google.gson.Gson

/**
 * 封用户返回提醒
 */
class SystemBanUserAttachment(type: Int) : CustomAttachment<SystemText>(type) {
    override lateinit var data: SystemText

    override fun build(json: String?): CustomAttachment<SystemText> {
        data = Gson().fromJson(json, SystemText::class.java)
        return this
    }
}
