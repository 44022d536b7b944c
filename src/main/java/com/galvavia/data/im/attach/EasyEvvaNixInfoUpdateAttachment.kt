/*
 * Fixes the attachment type at 20008. The build method fills data by parsing the JSON with Gson as
 * an EasyEvvaNixInfo, then returns the receiver itself.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import com.google.gson.Gson

class EasyEvvaNixInfoUpdateAttachment :
    CustomAttachment<EasyEvvaNixInfo>(20008) {
    override lateinit var data: EasyEvvaNixInfo

    override fun build(json: String?): CustomAttachment<EasyEvvaNixInfo> {
        this.data = Gson().fromJson(json, EasyEvvaNixInfo::class.java)
        return this
    }
}
