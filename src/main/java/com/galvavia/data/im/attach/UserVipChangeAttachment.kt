/*
 * Attachment whose build parses a JSON string with Gson into an IMUserVipChangeModel, stores it in
 * data and returns itself so that setSeq can chain.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMUserVipChangeModel
import com.google.gson.Gson

class UserVipChangeAttachment(type: Int) : CustomAttachment<IMUserVipChangeModel>(type) {
    /**
     * Unset until build runs; reading it earlier throws.
     */
    override lateinit var data: IMUserVipChangeModel

    override fun build(json: String?): CustomAttachment<IMUserVipChangeModel> {
        data = Gson().fromJson(json, IMUserVipChangeModel::class.java)
        return this
    }
}
