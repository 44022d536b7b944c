/*
 * Parses a draw announcement payload from JSON with Gson into data. The caller passes in the type
 * code, and build returns this same instance.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMDrawAnnouncementData
import com.google.gson.Gson

class DrawAnnouncementAttachment(type: Int) : CustomAttachment<IMDrawAnnouncementData>(type) {

    override lateinit var data: IMDrawAnnouncementData

    override fun build(json: String?): CustomAttachment<IMDrawAnnouncementData> {
        this.data = Gson().fromJson(json, IMDrawAnnouncementData::class.java)
        return this
    }

}
