/*
 * Parses a device-ban notice into SystemText, with the caller supplying the type code, and build
 * must run before data is read.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemText
import com.google.gson.Gson

/**
 * 封IP地址返回提醒
 */
class SystemBanDevicesAttachment(type: Int) : CustomAttachment<SystemText>(type) {
    override lateinit var data: SystemText

    override fun build(json: String?): CustomAttachment<SystemText> {
        data = Gson().fromJson(json, SystemText::class.java)
        return this
    }
}
