/*
 * Attachment whose build parses JSON into a GuildUpdateInfoModel with Gson and returns itself.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.GuildUpdateInfoModel
import com.google.gson.Gson

class GuildUpdateInfoAttachment : CustomAttachment<GuildUpdateInfoModel>(
        318
) {
    /**
     * Stays uninitialized until build runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data: GuildUpdateInfoModel

    override fun build(json: String?): CustomAttachment<GuildUpdateInfoModel> {
        this.data = Gson().fromJson(json, GuildUpdateInfoModel::class.java)
        return this
    }

}
