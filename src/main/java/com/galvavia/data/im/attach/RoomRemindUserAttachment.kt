/*
 * Wraps a RemindUserBean deserialized by Gson, with the type code fixed at 269.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.chat.RemindUserBean
import com.google.gson.Gson

class RoomRemindUserAttachment : CustomAttachment<RemindUserBean>(269) {
    override lateinit var data: RemindUserBean

    /**
     * Gson ignores any JSON fields that have no matching property.
     */
    override fun build(json: String?): CustomAttachment<RemindUserBean> {
        data=(Gson().fromJson(json, RemindUserBean::class.java))
        return this
    }


}
