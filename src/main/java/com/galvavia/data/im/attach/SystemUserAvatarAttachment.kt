/*
 * Turns the JSON payload into a SystemUserAvatar with Gson, assigns it to data, and returns this;
 * data must not be read before build runs.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.SystemUserAvatar
import com.google.gson.Gson

class SystemUserAvatarAttachment(type:Int) : CustomAttachment<SystemUserAvatar>(type) {

    override lateinit var data: SystemUserAvatar

    override fun build(json: String?): CustomAttachment<SystemUserAvatar> {
        data = Gson().fromJson(json, SystemUserAvatar::class.java)
        return this
    }
}
