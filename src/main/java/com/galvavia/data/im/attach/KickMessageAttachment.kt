/*
 * Decodes a kick notice's JSON into the same-package KickMessageModel, under the fixed type code
 * 322.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class KickMessageAttachment : CustomAttachment<KickMessageModel>(322) {
    override lateinit var data: KickMessageModel

    /**
     * Overwrites data with a newly parsed model and returns this instance.
     */
    override fun build(json: String?): CustomAttachment<KickMessageModel> {
        this.data = Gson().fromJson(json, KickMessageModel::class.java)
        return this
    }
}
