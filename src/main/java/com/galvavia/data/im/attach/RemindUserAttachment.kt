/*
 * Wraps a RemindUserBean parsed from JSON under the fixed type code 117.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.chat.RemindUserBean
import com.google.gson.Gson

class RemindUserAttachment : CustomAttachment<RemindUserBean>(117) {

    override lateinit var data: RemindUserBean

    /**
     * Gson fills RemindUserBean fields by matching JSON keys to field names.
     */
    override fun build(json: String?): CustomAttachment<RemindUserBean> {
        data = Gson().fromJson(json, RemindUserBean::class.java)
        return this
    }


}
