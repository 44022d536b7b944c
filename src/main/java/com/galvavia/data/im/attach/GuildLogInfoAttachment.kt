/*
 * Attachment that turns a JSON string into a GuildLogInfoModel with a new Gson instance on each
 * build, stores it and returns itself.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.GuildLogInfoModel
import com.google.gson.Gson

class GuildLogInfoAttachment : CustomAttachment<GuildLogInfoModel>(
    317
) {
    override lateinit var data: GuildLogInfoModel

    override fun build(json: String?): CustomAttachment<GuildLogInfoModel> {
        this.data = Gson().fromJson(json, GuildLogInfoModel::class.java)
        return this
    }

}
