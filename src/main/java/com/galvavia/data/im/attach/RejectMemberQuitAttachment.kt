/*
 * Passes 323 to CustomAttachment; build fills data from JSON with a new Gson.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RejectMemberQuitAttachment : CustomAttachment<RejectMemberQuitModel>(323) {
    /**
     * Reading data before build has run throws UninitializedPropertyAccessException.
     */
    override lateinit var data: RejectMemberQuitModel

    override fun build(json: String?): CustomAttachment<RejectMemberQuitModel> {
        data = Gson().fromJson(json, RejectMemberQuitModel::class.java)
        return this
    }
}
