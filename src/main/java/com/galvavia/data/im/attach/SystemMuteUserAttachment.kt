/*
 * Maps the JSON payload onto a SystemMute object with Gson, saves it as data, and returns this
 * attachment so the call can be chained.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemMute
import com.google.gson.Gson

class SystemMuteUserAttachment(type:Int) : CustomAttachment<SystemMute>(type) {

    override lateinit var data: SystemMute

    override fun build(json: String?): CustomAttachment<SystemMute> {
        data = Gson().fromJson(json, SystemMute::class.java)
        return this
    }
}
